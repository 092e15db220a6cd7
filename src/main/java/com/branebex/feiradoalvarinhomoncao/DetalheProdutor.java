/*
 * Shows the detail page of one wine producer, chosen by the integer position passed as text in the
 * starting intent's "pos" extra. onCreate reads the name, address and phone from three string
 * arrays at that position. A switch on the same position sets the description, email, site, logo
 * and five index-aligned product lists, which go to ProdutosCustomListAdapter. The header row
 * above the list gets the producer fields, fonts and underlines. Tapping phone, email or site
 * opens a confirmation dialog from one shared builder, then dials, mails or browses. Back and home
 * restart Produtores; getPref reads saved ratings, defaulting to "0".
 */
package com.branebex.feiradoalvarinhomoncao;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Holds one producer's data for the life of the activity. The string fields are written once in
 * onCreate. The anonymous click listeners created at the end of onCreate read these outer fields
 * at tap time rather than copies taken earlier. So nome, contacto, email and web must all be
 * assigned before the header is shown and can be tapped. Nothing here is reset or reloaded after
 * onCreate, so a producer change always goes through a new activity started with a different
 * "pos".
 */
public class DetalheProdutor extends AppCompatActivity{

    /**
     * Per-producer number set by every switch case. In each case it equals the number inside that
     * case's logo name and product key prefix. Position 0 sets 2 next to "p2_logofull" and
     * "p2_prod1". Position 21 sets 1 next to "p1_logofull", and position 12 sets 12, the only case
     * where position and number coincide. The two scales therefore differ: position follows the
     * string arrays and the switch, while this number follows resource and preference names. They
     * must not be swapped when adding a producer.
     */
    int id_produtor;
    String nome;
    String descricao;
    /**
     * Address text read from the address string array at the selected position. It is shown as
     * given, with no underline span and no tap action, unlike the three contact fields after it,
     * which are underlined and open dialogs.
     */
    String morada;
    /**
     * Phone text read from the phone string array at the same index. It may carry more than one
     * number separated by "/", because the dial step keeps only the part before the first slash.
     * An empty string makes the phone tap do nothing, since the dialog is shown only for non-empty
     * text. The field is read again inside the positive-button handler, so its value at the moment
     * of confirmation is the one dialed.
     */
    String contacto;
    /**
     * Email address set by the switch. Every case from 0 to 28 assigns a non-empty value here, so
     * for any handled position the email field opens its confirmation dialog when tapped. The same
     * string goes into the dialog message and into the EXTRA_EMAIL array of the send intent.
     */
    String email;
    String web;
    /**
     * Raw text of the "pos" extra. It is a String because the extra is read with getString, and it
     * is converted to a number only afterwards, in one place, just before it is used as an index.
     */
    String pos;
    /**
     * Zero-based index shared by the three string arrays and the switch. It must lie below the
     * arrays' length, or the array reads throw. Only values 0 to 28 reach a case that fills the
     * producer fields and the product lists, so the arrays and the cases must list producers in
     * the same order.
     */
    int position;
    /**
     * Drawable id of the producer logo, found by name at runtime with getIdentifier rather than
     * through an R.drawable constant. getIdentifier returns 0 when no drawable of that name exists
     * in this package, so a wrong logo name shows up only when the page runs, not when the project
     * is built.
     */
    int logotipo;

    int id_produtos[] = new int[]{};

    int GalImages[] = new int[]{};

    /**
     * The product ListView, looked up through the platform id android.R.id.list, so the
     * detail_produtor layout must give its ListView that id. It shows the producer header as its
     * first row and one adapter row per product after it.
     */
    ListView list;
    RelativeLayout btn_vinho1;
    RelativeLayout ver_produtos;
    /**
     * Single dialog builder shared by the phone, email and site listeners. Each listener rewrites
     * the title, message and both buttons before calling create(), so the field tapped last
     * decides what the next dialog shows. No text or button action carries over from an earlier
     * tap. Sharing works only because every listener sets all four parts; a listener that skipped
     * one would inherit the previous listener's value.
     */
    AlertDialog.Builder appBuilder;

    /**
     * Header text views, found in onCreate after the header layout is inflated and added to the
     * list. The two labels get the bold face; the other four and the description get the light
     * face.
     */
    TextView toolbar_title;
    TextView moradaProdutor;
    TextView contactoProdutor;
    TextView emailProdutor;
    TextView siteProdutor;
    TextView txtDetalhes;
    TextView txtProdutos;
    /**
     * Declared as FormattedText rather than TextView because the description is set through its
     * two-argument setText. The cast in onCreate depends on the layout declaring the descrProdutor
     * view with this class.
     */
    FormattedText descrProdutor;



    /**
     * Builds the whole page in one pass and in a fixed order. The content view and toolbar come
     * first, then the producer chosen by position, then the list with its header and adapter. View
     * lookups, fonts, texts and click listeners come last. The span and setText steps read fields
     * that the switch assigns, and the adapter reads lists the switch fills, so the switch has to
     * stay above them. The header must be inflated and added before its views are looked up and
     * filled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Animação de entrada
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
        // The content view is inflated before any findViewById call below. Without it, the
        // toolbar, list and image lookups would find nothing, and the first call on one of them
        // would fail.
        setContentView(R.layout.detalhe_produtor);
        Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_action_bar);
        // The toolbar gets a navigation icon and then becomes the support action bar. Taps on that
        // icon are then delivered to onOptionsItemSelected as android.R.id.home, which this
        // activity handles by going back to Produtores.
        my_toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(my_toolbar);
        // Clears the built-in action bar title, so the producer name appears only through the
        // toolbar_title TextView filled later from the name array. Without this the toolbar would
        // also show the activity's default label next to the custom title.
        getSupportActionBar().setTitle(null);
        // getExtras returns null only when the intent carries no extras at all. That is the single
        // situation the else branch covers; an intent with other extras but no "pos" still goes
        // through the first branch.
        Bundle extras = getIntent().getExtras();
        if(extras !=null)
        {
            // Callers are expected to put "pos" as a String holding a decimal integer. getString
            // returns null when the key is absent or was stored with another type, and the parse
            // below needs digits.
            pos = extras.getString("pos");
        }
        else
        {
            // Fallback when no extras arrived. The page then shows position 0: the first entry of
            // each of the three string arrays and the data of case 0 in the switch.
            pos = "0";
        }
        // Integer.parseInt turns "4" into 4, selecting the fifth entry of each array and case 4 of
        // the switch. It throws NumberFormatException for null, empty or non-numeric text such as
        // "4a", which ends onCreate before anything is shown. So pos must be plain digits,
        // optionally with a leading minus, although a negative index would then fail on the array
        // reads.
        position = Integer.parseInt(pos);


        // Five lists built in step for the adapter: ids_produtos, nomes, descr, rating and
        // bottles. Entry i of each list describes the same product, so every case appends to all
        // five in the same product order and the same number of times. The order in which the
        // lists themselves are filled varies between cases and does not matter; only the order
        // inside each list does. The product count of a page is the size of these lists after the
        // switch.
        ArrayList<String> ids_produtos = new ArrayList<String>();
        ArrayList<String> nomes = new ArrayList<String>();
        ArrayList<Integer> bottles = new ArrayList<Integer>();
        ArrayList<String> descr = new ArrayList<String>();

        // Ratings
        ArrayList<Float> rating = new ArrayList<Float>();

        // The three arrays are indexed with the same position as the switch, so their entries must
        // follow the same producer order as the cases. Adding a producer means inserting at the
        // same index in all three arrays and in the switch, then renumbering every later case.
        // Otherwise names and phones get paired with another producer's description and products.
        String[] myNomeArray = getResources().getStringArray(R.array.lista_nomes_produtores);
        String[] myTelfArray = getResources().getStringArray(R.array.lista_telf_produtores);
        String[] myMoradaArray = getResources().getStringArray(R.array.lista_moradas_produtores);

        // Array access throws ArrayIndexOutOfBoundsException when position is negative or not
        // below the array length. That ends onCreate before any view is filled, so all three
        // arrays need at least 29 entries for every case to be reachable.
        nome = myNomeArray[position];
        morada = myMoradaArray[position];
        // If the phone array holds an empty string at this position, the field stays empty and a
        // phone tap shows no dialog, because the dialog is guarded by the text length.
        contacto = myTelfArray[position];


        // Each case fills one producer: id_produtor, logotipo, descricao, email, web, and one
        // entry in each of the five lists per product. In every case all five lists receive the
        // same number of entries. Each case ends in break; without it, control would fall through
        // into the next case, overwrite the header fields and append that producer's products
        // after these.
        switch (position){
            // Position 0: producer number 2 with twelve products, keys "p2_prod1" to "p2_prod12"
            // in numeric order. The list shows twelve rows after the header. Each of the twelve
            // rating lookups below uses exactly the same key string as the id at the same index,
            // so row 0 shows the rating saved under "p2_prod1".
            case 0:
                // *********************************************************************************//
                // *************************** ADEGA DE MONÇÃO **************************************//
                // *********************************************************************************//
                id_produtor = 2;
                // getIdentifier looks the drawable up by name, type and this package at runtime.
                // For "p2_logofull" it returns that drawable's id. A misspelled name would return
                // 0 with no build error, unlike the R.drawable references used for the bottles,
                // which must exist when the project is built.
                logotipo = getResources().getIdentifier("p2_logofull", "drawable", getPackageName());
                // The producer text is built by string concatenation at this point and passed
                // unchanged to the FormattedText header view further down, so any change to the
                // wording here appears directly on screen.
                descricao = "Adega Cooperativa Regional de Monção CRL, foi fundada a 11 de Outubro de 1958, " +
                        "por iniciativa de 25 Viticultores. Situada em plena Região Demarcada dos Vinhos Verdes, na " +
                        "Sub-região de Monção e Melgaço. A esta região foi reconhecido o uso exclusivo da " +
                        "designação “Vinho Verde Alvarinho”. A matéria-prima, aliada à seleção das uvas à entrada " +
                        "da Adega, conjugada com a tecnologia moderna na vinificação e um contacto personalizado " +
                        "com os clientes, são o garante da qualidade dos seus produtos. Reconhecidos em Portugal, " +
                        "são também apreciados noutros países da Europa, África, América do Norte e do Sul. Entre " +
                        "1986 e 2004, a Adega de Monção melhorou as condições tecnológicas de receção das uvas e o " +
                        "processo de vinificação, a capacidade de armazenamento, estabilização e engarrafamento dos " +
                        "vinhos. Em 1999 aumentou as suas instalações com a criação de um novo centro de receção de " +
                        "uvas e vinificação – O Pólo de Melgaço. Entre 2004 e 2006, tiveram inicio obras de criação " +
                        "de modernas estruturas físicas que permitiram alargar a comercialização a nível nacional e " +
                        "internacional. O espaço Histórico e Cultural da Adega surgiu em 2005, na antiga casa do " +
                        "Adegueiro e silos do Bagaço, e levou à sua integração na Rota dos Vinhos Verdes, Itinerário " +
                        "do Minho. Em 2007, a Revista dos vinhos galardoou-a como a “Cooperativa do Ano”, e, em 2008 " +
                        "no evento “Lisboa Celebra o Vinho”, o Ministério da Agricultura do Desenvolvimento Rural e " +
                        "das Pescas distinguiu-a com o prémio Empreendedorismo e Inovação. Em 11 de Outubro de 2008 a " +
                        "Adega de Monção lançou uma aguardente de Vinho Verde Alvarinho, com numeração limitada, para " +
                        "a comemoração do seu Quinquagésimo Aniversário.";
                // Assigned a non-empty value here, as in every other case, so tapping the email
                // field for this producer opens the confirmation dialog.
                email = "adegademoncao@mail.telepac.pt";
                web = "www.adegademoncao.pt";

                // id_produtos
                ids_produtos.add("p2_prod1");
                // These id strings go to the adapter as its first list. String for string, they
                // match the rating keys read further down, so entry 1 is "p2_prod2" in both the
                // ids and the rating lookups.
                ids_produtos.add("p2_prod2");
                ids_produtos.add("p2_prod3");
                ids_produtos.add("p2_prod4");
                ids_produtos.add("p2_prod5");
                ids_produtos.add("p2_prod6");
                ids_produtos.add("p2_prod7");
                ids_produtos.add("p2_prod8");
                ids_produtos.add("p2_prod9");
                ids_produtos.add("p2_prod10");
                ids_produtos.add("p2_prod11");
                ids_produtos.add("p2_prod12");


                // Añadir garrafas ao array
                bottles.add(R.drawable.p2_prod1);
                // Bottle images are compile-time R.drawable constants, so a missing image breaks
                // the build instead of showing an empty picture. Their order must follow
                // ids_produtos exactly, entry 0 being p2_prod1 and entry 11 p2_prod12.
                bottles.add(R.drawable.p2_prod2);
                bottles.add(R.drawable.p2_prod3);
                bottles.add(R.drawable.p2_prod4);
                bottles.add(R.drawable.p2_prod5);
                bottles.add(R.drawable.p2_prod6);
                bottles.add(R.drawable.p2_prod7);
                bottles.add(R.drawable.p2_prod8);
                bottles.add(R.drawable.p2_prod9);
                bottles.add(R.drawable.p2_prod10);
                bottles.add(R.drawable.p2_prod11);
                bottles.add(R.drawable.p2_prod12);

                // Nomes dos produtos
                nomes.add("Aguardente Velha Delícia");
                // Names line up with the ids by index: the first name belongs to "p2_prod1", this
                // second one to "p2_prod2", and the twelfth to "p2_prod12".
                nomes.add("Aguardente Velha Alvarinha");
                nomes.add("Vinho Verde Branco");
                nomes.add("Vinho Verde Tinto");
                nomes.add("Muralhas de Monção Rosé");
                nomes.add("Muralhas de Monção");
                nomes.add("Alvarinho Deu-la-Deu");
                nomes.add("Alvarinho Deu-la-Deu GE");
                nomes.add("Alvarinho Deu-la-Deu Estagiado");
                nomes.add("Muralhas de Monção Vinho Verde Espumante Alvarinho");
                nomes.add("Adega de Monção Reserva Vinho Verde Espumante Tinto");
                nomes.add("Vinhas de Monção Espumante de Vinho Verde Rosé");

                // Descrição dos produtos
                descr.add("Aguardente Velha Delícia é produzida à base de Castas Tintas Alvarelhão, Pedral e Vinhão. " +
                        "Tem um aroma complexo, intenso com presença de frutos secos e madeira resultante do processo de envelhecimento.");
                // Descriptions follow the same index order as ids and names. This second
                // description appears in the row whose id is "p2_prod2" and whose image is the
                // p2_prod2 drawable.
                descr.add("Aguardente Velha Alvarinha é produzida à base de Alvarinho. Tem um aroma complexo, intenso com " +
                        "presença de frutos secos e madeira resultante do processo de envelhecimento");
                descr.add("O Vinho Verde Branco é uma combinação de Castas Alvarinho e Trajadura com um aroma frutado, " +
                        "com nuances de prunóideas (Pêssego e Alperce) e Jovem.");
                descr.add("O Vinho Verde Tinto é uma combinação de Castas Alvarelhão, Pedral e Vinhão, com uma cor vermelho Rubi, " +
                        "tem um aroma complexo, ligeiramente vinoso, no qual se nota a presença de frutos silvestres.");
                descr.add("O Muralhas de Monção Rosé tem um aspecto brilhante e uma cor rosada, é produzido com Castas Alvarelhão, " +
                        "Pedral e Vinhão. O aroma é predominantemente frutado, sendo de realçar o sabor das amoras e frutos silvestres.");
                descr.add("O Muralhas é feito à base de Castas de Alvarinho, com pequena presença de Trajadura, com um aroma " +
                        "frutado, com nuances de prunóideas (Pêssego e Alperce) resultante da grande presença da Casta de Alvarinho.");
                descr.add("O Alvarinho Deu-la-Deu  é feito com Casta 100% Alvarinho, tem um carácter frutado, com predominância " +
                        "de frutos de prunóideas  (Pêssego e Alperce), com algumas nuances a frutos tropicais (Ananás, Maracujá) e algum " +
                        "carácter florar (Flor de Laranjeira).");
                descr.add("O Alvarinho Deu-la-Deu Grande Escolha é feito com Casta 100% Alvarinho, tem um aspecto brilhante e um " +
                        "aroma limpo e fresco com forte presença do aroma a Flor de Laranjeira, Maracujá, Pêssego e Alperce.");
                descr.add("O Alvarinho Deu-la-Deu Estagiado é feito com Casta 100% Alvarinho, tem um aspecto brilhante, uma cor amarelo " +
                        "palha, nota-se a presença da Casta, com evidência de frutos secos em harmonia com a madeira.");
                descr.add("Espumante de Vinho Verde Branco Alvarinho - Reserva, com cor Amarelo Palha, bolha fina e cordão persistente, " +
                        "com aroma a frutos de caroço, ligeiramente amanteigado, ligeiramente a gás carbónico.");
                descr.add("Espumante de Vinho Verde Tinto - Reserva, com cor Vermelho Rubi, com formação de espuma, com aroma  " +
                        "ligeiramente vinoso, amanteigado e a gás carbónico.");
                descr.add("Espumante de Vinho Verde Rosé, com cor Rosada, com aroma a frutos silvestres, com ligeiro amanteigado e " +
                        "ligeiramente a gás carbónico.");

                // Each rating is the stored preference string for the product key, parsed as a
                // float. With nothing saved, getPref gives "0", so the value is 0.0f. A saved
                // "4.5" becomes 4.5f. Text that is not a number makes Float.parseFloat throw
                // NumberFormatException, which stops onCreate, so ratings must be saved as numeric
                // strings under these keys.
                rating.add(Float.parseFloat(getPref("p2_prod1",this)));
                rating.add(Float.parseFloat(getPref("p2_prod2",this)));
                rating.add(Float.parseFloat(getPref("p2_prod3",this)));
                rating.add(Float.parseFloat(getPref("p2_prod4",this)));
                rating.add(Float.parseFloat(getPref("p2_prod5",this)));
                rating.add(Float.parseFloat(getPref("p2_prod6",this)));
                rating.add(Float.parseFloat(getPref("p2_prod7",this)));
                rating.add(Float.parseFloat(getPref("p2_prod8",this)));
                rating.add(Float.parseFloat(getPref("p2_prod9",this)));
                rating.add(Float.parseFloat(getPref("p2_prod10",this)));
                rating.add(Float.parseFloat(getPref("p2_prod11",this)));
                rating.add(Float.parseFloat(getPref("p2_prod12",this)));

                // Without this break, control would continue into case 1. That would overwrite the
                // header fields with producer 16's data and append its nine products after these
                // twelve, giving 21 rows with the wrong header.
                break;
            // Position 1: producer number 16 with nine products, "p16_prod1" to "p16_prod9". Here
            // the ratings are appended before the names, which is harmless: only the order inside
            // each list has to match, not the order in which the lists are filled.
            case 1:
                id_produtor = 16;
                // Logo looked up as "p16_logofull". The number in the name is the same 16 assigned
                // to id_produtor just above, following the same pattern as every other case.
                logotipo = getResources().getIdentifier("p16_logofull", "drawable", getPackageName());
                descricao = "Foi com a casta Alvarinho em Monção e Melgaço, que Rodrigo Tavares começou a produzir, " +
                        "em 1998. A adega, na zona do Vale do Minho, é um espaço de experimentação e investigação, " +
                        "a partir de onde a paixão de Rodrigo Tavares pelo vinho e pela região ganha forma e gosto. É " +
                        "um lugar de reinvenção, para fazer de cada vinho uma expressão da terra elevada à sua forma " +
                        "mais sublime, um traço cultural, um rasgo de carácter. ";
                email = "produtor16@mail.example";
                web = "www.anselmomendes.pt";

                // Nine ids. The bottles, ratings, names and descriptions below each add nine
                // entries as well, so index 8 of every list refers to "p16_prod9".
                ids_produtos.add("p16_prod1");
                ids_produtos.add("p16_prod2");
                ids_produtos.add("p16_prod3");
                ids_produtos.add("p16_prod4");
                ids_produtos.add("p16_prod5");
                ids_produtos.add("p16_prod6");
                ids_produtos.add("p16_prod7");
                ids_produtos.add("p16_prod8");
                ids_produtos.add("p16_prod9");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p16_prod1);
                bottles.add(R.drawable.p16_prod2);
                bottles.add(R.drawable.p16_prod3);
                bottles.add(R.drawable.p16_prod4);
                bottles.add(R.drawable.p16_prod5);
                bottles.add(R.drawable.p16_prod6);
                bottles.add(R.drawable.p16_prod7);
                bottles.add(R.drawable.p16_prod8);
                bottles.add(R.drawable.p16_prod9);

                // Ratings
                rating.add(Float.parseFloat(getPref("p16_prod1",this)));
                // The rating keys repeat the id strings in the same order, so row 1 shows the
                // value saved under "p16_prod2".
                rating.add(Float.parseFloat(getPref("p16_prod2",this)));
                rating.add(Float.parseFloat(getPref("p16_prod3",this)));
                rating.add(Float.parseFloat(getPref("p16_prod4",this)));
                rating.add(Float.parseFloat(getPref("p16_prod5",this)));
                rating.add(Float.parseFloat(getPref("p16_prod6",this)));
                rating.add(Float.parseFloat(getPref("p16_prod7",this)));
                rating.add(Float.parseFloat(getPref("p16_prod8",this)));
                rating.add(Float.parseFloat(getPref("p16_prod9",this)));

                // Nomes dos produtos
                nomes.add("Muros Antigos Alvarinho 2014");
                nomes.add("Muros Melgaço Alvarinho 2013");
                nomes.add("Contacto Alvarinho 2014");
                nomes.add("Curtimenta Alvarinho 2012");
                nomes.add("Parcela Única 2012");
                nomes.add("Muros Antigos - Escolha 2014");
                nomes.add("Muros Antigos Loureiro Escolha 2014");
                nomes.add("Pássaros Alvarinho/Trajadura Escolha");
                nomes.add("Pássaros Loureiro");


                // Descrição dos produtos
                descr.add("Vinho branco feito de uvas da casta Alvarinho exclusivamente produzidas em Monção e Melgaço. " +
                        "As vinhas são junto ao rio, a baixa altitude, e os solos são profundos com elevado teor de pedra " +
                        "rolada. O vinho tem complexidade, carácter vegetal, mineralidade e amargo próprio da casta Alvarinho. " +
                        "Aromas cítricos, tropicais, mas com uma grande complexidade. Encorpado, boa estrutura e final amargo e " +
                        "seco próprio da casta Alvarinho.");
                descr.add("Vinho branco feito de uvas da casta Alvarinho, exclusivamente produzidas em Melgaço. As vinhas são " +
                        "de encostas expostas a Sul, com elevada maturação e níveis altos de acidez. Fermenta e estagia em barricas " +
                        "de carvalho francês durante 6 meses. Hoje, a sua complexidade e excelência resultam de mais de 25 anos " +
                        "de estudo no alcance da perfeição. Ao longo destes anos tornou-se uma referência em Portugal pela sua elegância, " +
                        "classe e consistência. Aromas complexos varietais da casta com madeira de qualidade discreta. Muito estruturado, " +
                        "com boa acidez e longo. Bastante mineral com notas de toranja próprias do Alvarinho.");
                descr.add("Vinho branco feito de uvas da casta Alvarinho exclusivamente produzidas em Monção e Melgaço. " +
                        "As vinhas são junto ao rio, a baixa altitude, e os solos são profundos com elevado teor de pedra rolada. " +
                        "O vinho tem complexidade, carácter vegetal, mineralidade e amargo próprio da casta Alvarinho." +
                        "Aromas cítricos, tropicais, mas com uma grande complexidade. Encorpado, boa estrutura e final amargo e " +
                        "seco próprio da casta Alvarinho.");
                descr.add("Vinho branco feito de uvas da casta Alvarinho exclusivamente produzidas em Monção e Melgaço. As vinhas " +
                        "têm mais de 12 anos e são de baixa produção com níveis elevados de acidez e boa maturação. é um vinho feito à " +
                        "antiga com curtimenta, com mais cor e mais taninos. Pretende explorar ao máximo o potencial da casta Alvarinho." +
                        "Desengace parcial. Maceração pelicular seguida de fermentação com as películas durante algumas horas. Termina a " +
                        "fermentação em barricas usadas de 400 litros. Nas mesmas barricas sofre batonnage durante 9 meses sobre borras totais." +
                        "Forte intensidade dos aromas varietais da casta Alvarinho. Encorpado e volumoso, com ligeira presença de taninos maduros. " +
                        "Termina seco com amargos nobres típicos da casta.");
                descr.add("Vinho branco feito de uvas da casta Alvarinho exclusivamente de Monção e Melgaço. Proveniente de uma só parcela que " +
                        "produz um vinho que revela o que de mais puro e original tem a casta Alvarinho. O perfil deste vinho é a apologia da elegância. " +
                        "Prensagem muito suave de uvas inteiras desengaçadas. Clarificação com frio por período longo. Fermentação em barricas novas de " +
                        "carvalho francês de 400 litros. Estágio nestas barricas durante 9 meses com batonnage sobre borras totais. Aromas muitos finos de " +
                        "baixa intensidade onde se nota a madeira de elevada qualidade. Elegante e extremamente mineral com nuances fumadas. Excelente " +
                        "estrutura e acidez. Termina muito elegante e longo com final delicado da casta Alvarinho.");
                descr.add("Vinho branco feito da selecção das três melhores castas brancas da Região: Alvarinho, Loureiro e Avesso. O Alvarinho " +
                        "transmite estrutura e corpo, o Loureiro intensidade aromática e o Avesso acidez e mineralidade. Prensagem suave da uva inteira " +
                        "desengaçada. Clarificação extrema do mosto a frio. Fermentação a baixa temperatura: 12-16ºC. Estágio mínimo de 4 meses sobre " +
                        "borras finas.");
                descr.add("Vinho branco de uvas da casta Loureiro criadas no Vale do Rio Lima. Forte influência climática do Oceano Atlântico. " +
                        "Perfume de origem varietal muito original. Curta maceração pelicular. Prensagem suave da uva inteira desengaçada. " +
                        "Clarificação a frio 48h. Fermentação longa a temperatura entre 12-16ºC. Estágio mínimo de 4 meses sobre borras finas.");
                descr.add("Vinho branco feito das duas castas brancas mais importantes de Monção e Melgaço, a casta Alvarinho e a Trajadura. " +
                        "O Alvarinho transmite estrutura e corpo e a Trajadura aromas frutrados. De sabor fresco e frutado, com boa estrutura e equilíbrio. ");
                descr.add("Vinho branco de uvas da casta Loureiro criadas no Vale do Rio Lima. Forte influência do Oceano Atlântico. " +
                        "Perfume de origem varietal muito original. Curta maceração peculiar. Prensagem suave da uva ointeira desengaçada. " +
                        "Clarificação a frio 48h. Fermentação longa a temperaturas entre 12-16ºC. Estágio mínimo de 4 meses borras finas. " +
                        "Aromas cítricos e florais intensos. Fresco com final frutado e seco. Termina com o carácter forte da casta a flores e frutos cítricos.");


                // Ends position 1. All five lists now hold nine entries each, and the header
                // fields hold producer 16's values.
                break;
                // *********************************************************************************//
                // ******************************** CASTABOA ***************************************//
                // *********************************************************************************//
            case 2:
                // Position 2: producer number 14 with one product, "p14_prod1". The list shows the
                // header and a single row, and each of the five lists holds exactly one entry.
                id_produtor = 14;
                logotipo = getResources().getIdentifier("p14_logofull", "drawable", getPackageName());
                descricao = "Da conjugação harmoniosa do carácter da casta Alvarinho, da terra e do sol, surge uma " +
                        "riqueza natural própria das terras de Melgaço. Uma marca única e inconfundível: A Castaboa. " +
                        "A Castaboa, como representante da qualidade da casta Alvarinho, teve as suas origens no ano de 1978 " +
                        "quando o seu fundador decide implementar novos sistemas nas antiquíssimas vinhas herdadas de seus " +
                        "antepassados. Dois anos mais tarde seria provado pela primeira vez o requintado vinho Castaboa, tendo " +
                        "sido logo reconhecido como um vinho de qualidade superior. A vinha Castaboa é uma propriedade familiar " +
                        "que faz questão de manter os melhores parâmetros de tradição aliados à tecnologia e modernidade. Por isso," +
                        " o Castaboa é hoje um vinho de destaque nacional e internacional.  Nas encostas do Alto Minho junto à " +
                        "fronteira com Espanha ficam as melhores vinhas de branco Alvarinho. É a sua localização privilegiada, " +
                        "e as características do seu microclima que fazem deste, o lugar perfeito para o desenvolvimento saudável " +
                        "desta casta. ";
                email = "castaboa@portugalmail.pt";
                // An empty site string. The site field gets an underline span of length zero, so
                // nothing visible is underlined. A tap configures the builder but shows no dialog,
                // because web.length() is 0.
                web = "";

                // id_produtos
                ids_produtos.add("p14_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p14_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p14_prod1",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Castaboa");

                // Descrição dos produtos
                descr.add("Castaboa é um mono-varietal  (100% Melgaço Alvarinho)." +
                        " A casta Alvarinho é apontada como a mais  fina e nobre " +
                        "casta branca Portuguesa, que é cultivada na pequena Sub-Região de " +
                        "Monção e Melgaço. Esta Sub-Região pertence a uma das maiores e  " +
                        "mais antigas Regiões Demarcadas da Europa, a Região dos Vinhos Verdes. " +
                        "Este Alvarinho é produzido na freguesia de Alvaredo, concelho de Melgaço.");

                // Ends position 2 after one entry per list; the next case starts with fresh header
                // values only if reached by a different position.
                break;


                // *********************************************************************************//
                // ************************** CEIVINHAS - QTª DO MASCANHO **************************//
                // *********************************************************************************//
            case 3:
                // Position 3: producer number 13 with one product, "p13_prod1", and an empty site
                // string like position 2. So only the phone and email fields react to taps on this
                // page.
                id_produtor = 13;
                logotipo = getResources().getIdentifier("p13_logofull", "drawable", getPackageName());
                descricao = "O Alvarinho Quinta do Mascanho é uma marca produzida por " +
                        "\u00a0CEIVINHAS, SOC. VITIVÍNICOLA, LDA., empresa fundada em " +
                        "1995 de carácter familiar com sede no lugar da Valinha, freguesia" +
                        " de Ceivães, concelho de Monção. Actualmente, produz e comercializa " +
                        "cerca de oito mil garrafas exclusivamente de casta Alvarinho. " +
                        "A essência do Alvarinho Quinta do Mascanho… O vinho Quinta do Mascanho " +
                        "é produzido exclusivamente a partir de uvas da casta Alvarinho na sub-região " +
                        "de Monção e Melgaço, situada no Alto Minho em Portugal Continental. " +
                        "De aromas intensos e frutados, acidez equilibrada é um bom companheiro de " +
                        "mesa de peixes nobres e mariscos.As vinhas situam-se nas encostas da margem " +
                        "esquerda do Rio Minho, na freguesia de Ceivães e em Melgaço, à altitude de 60 metros " +
                        "em terrenos graníticos de excelente exposição solar tornando a maturação das uvas " +
                        "atempada e plena. ";
                email = "ceivinhas@sapo.pt ";
                web = "";

                // id_produtos
                ids_produtos.add("p13_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p13_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p13_prod1",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Quinta de Mascanho");
                // Descrição dos produtos
                descr.add("Aspecto: Citrino,  Aroma: Caráter mineral, elegante e complexo com notas tropicais intensas, " +
                        "pêssego, líchia e flores de citrinos e jasmim. Paladar: Notas frutadas e frescas, equilibrado, " +
                        "encorpado e persistente com frescura e mineralidade caraterística da casta e do terroir.");


                break;


                // *********************************************************************************//
                // ****************************** CORTINHA VELHA ***********************************//
                // *********************************************************************************//
            case 4:
                // Position 4: producer number 4 with five products in the order p4_prod1,
                // p4_prod5, p4_prod2, p4_prod3, p4_prod4. The site string is empty. This is one of
                // the cases where row order differs from the numeric key order.
                id_produtor = 4;
                logotipo = getResources().getIdentifier("p4_logofull", "drawable", getPackageName());
                descricao = "Ao longo de várias gerações, uma propriedade de família vem espelhando a " +
                        "alegria das boas colheitas e a amargura dos tempos difíceis, numa vida, que aliada " +
                        "qualidade de uma uva de Cambeses – uma das melhores zonas do nosso Alvarinho – faz " +
                        "deste vinho uma paixão. Resultado da paixão de uma família de Monção, Cortinha Velha " +
                        "é um vinho para ser degustado com o prazer de saborear o fruto de uma colheita nascida " +
                        "entre família e amigos, no ambiente festivo que caracteriza a região.";
                email = "cortinhavelha@gmail.com";
                web = "";

                // id_produtos
                ids_produtos.add("p4_prod1");
                // p4_prod5 sits second here and in the bottles and ratings below, so it becomes
                // the second row. The second name and the second description are the ones shown
                // beside it, and p4_prod2 moves to the third row.
                ids_produtos.add("p4_prod5");
                ids_produtos.add("p4_prod2");
                ids_produtos.add("p4_prod3");
                ids_produtos.add("p4_prod4");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p4_prod1);
                bottles.add(R.drawable.p4_prod5);
                bottles.add(R.drawable.p4_prod2);
                bottles.add(R.drawable.p4_prod3);
                bottles.add(R.drawable.p4_prod4);

                // Ratings
                rating.add(Float.parseFloat(getPref("p4_prod1",this)));
                rating.add(Float.parseFloat(getPref("p4_prod5",this)));
                rating.add(Float.parseFloat(getPref("p4_prod2",this)));
                rating.add(Float.parseFloat(getPref("p4_prod3",this)));
                rating.add(Float.parseFloat(getPref("p4_prod4",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Cortinha Velha");
                nomes.add("Alvarinho Colheita Tardia");
                nomes.add("Cortinha Velha Rosé");
                nomes.add("Espumante Alvarinho Cortinha Velha");
                nomes.add("Espumante Rosé Cortinha Velha");

                // Descrição dos produtos
                descr.add("Este vinho é produzido exclusivamente da casta Alvarinho, cultivada na região de " +
                        "Monção, na região dosVinhos Verdes.Apresentado em garrafa Bordalesa canela de 0,75 cl, " +
                        "com roupagem composta por rótulo e contra rótulo onde se encontra toda a informação " +
                        "referente ao vinho. Aspeto límpido, cor citrina dourada, aroma elegante e muito rico, " +
                        "com notas citrinas. No sabor é frutado, mineral e fresco, encorpado e com muita " +
                        "persistência, final longo com tipicidade característica da casta Alvarinho.Excelentes " +
                        "combinações com saladas, pratos de peixe e marisco. Também recomendado como aperitivo.");
                descr.add("O Colheita Tardia Cortinha Velha, é produzido exclusivamente por uvas da casta " +
                        "Alvarinho que após a sobrematuração foram atacadas pelo fungo Botrytis Cynerea de forma " +
                        "natural, originando um vinho doce natural. As uvas são exclusivamente transportadas em " +
                        "caixas de 20 kg e prensadas inteiras após uma curta maceração pelicular para obtenção de " +
                        "um mosto de grande qualidade. O mosto é clarificado a 12ºC durante 48 horas e fermentado " +
                        "a temperatura controlada durante 12-15 dias. Aspeto límpido, cor dourada, aroma elegante " +
                        "e muito rico com notas a ameixa madura. No sabor é frutado, redondo e fresco, encorpado e " +
                        "com persistência e doçura bem harmonizada. Excelentes combinações com sobremesa, foie gras " +
                        "e aperitivo.");
                descr.add("Este vinho é produzido a partir de castas tintas típicas de Monção, na região dos " +
                        "vinhos verdes. Aspeto límpido, cor cereja intenso, aroma elegante e muito rico a frutos " +
                        "vermelhos bem maduros. No sabor é frutado, redondo e fresco, encorpado e com muita " +
                        "persistência. Excelente combinações com saladas, pratos de peixe e marisco. Também " +
                        "recomendado como aperitivo.");
                descr.add("Este vinho é produzido exclusivamente da casta Alvarinho, cultivada na região de " +
                        "Monção, na região dos Vinhos Verdes. Após a elaboração do vinho base, engarrafa-se " +
                        "provocando a segunda fermentação em garrafa (método clássico) e mantém-se em evolução " +
                        "durante 9 meses. Findo este estágio realiza-se a “remouage manual” e o “degourgement”. " +
                        "Bolha fina e persistente, aroma marcadamente à casta e complexo. Encorpado, seco com " +
                        "acidez limonada, com final persistente a fruta sobressaindo a casta. Excelentes " +
                        "combinações com saladas, pratos de peixe e marisco. Também recomendado como aperitivo.");
                descr.add("As uvas são exclusivamente transportadas em caixas de 20 kg e prensadas inteiras " +
                        "após uma curta\u00a0maceração pelicular para obtenção de um mosto de grande qualidade. " +
                        "O mosto é clarificado a 12º C durante 48 horas e fermentado a temperatura controlada " +
                        "durante 12-15 dias. Após a elaboração do vinho base, engarrafa-se provocando a segunda " +
                        "fermentação em garrafa (método clássico) e mantém-se em evolução durante 9 meses. Findo " +
                        "este estágio realiza-se a “remouage manual” e o “degourgement”. Bolha fina e persistente, " +
                        "aroma fresco a frutos vermelhos. Sabor a pequenos frutos vermelhos bem maduros e acidez " +
                        "limonada, com final persistente a fruta. Excelente combinações com saladas, pratos de " +
                        "peixe e marisco. Também recomendado como aperitivo.");

                // Ends position 4 with five entries in each list. The rows appear in the key order
                // 1, 5, 2, 3, 4 set above.
                break;


                // *********************************************************************************//
                // ******************************* DOM PONCIANO ************************************//
                // *********************************************************************************//
            case 5:
                // Position 5: producer number 20 with one product, "p20_prod1". Its web string is
                // non-empty, so the site dialog can appear here, unlike positions 2 to 4.
                id_produtor = 20;
                logotipo = getResources().getIdentifier("p20_logofull", "drawable", getPackageName());
                descricao = "Dom Ponciano No primeiro quartel do século XX, Belmiro Sarmento decidiu relançar o " +
                        "cultivo dos seus vinhedos, tendo sido um dos pioneiros na produção do Alvarinho, já enquadrada " +
                        "pela legislação da então recém-criada Região Demarcada dos Vinhos Verdes. Já no início do século " +
                        "XXI, Hélder Moreira, neto de Belmiro, retomou o projecto de uma forma profissional, tendo decidido passar " +
                        "a comercializar o seu Vinho Verde Alvarinho com a marca ”DOM PONCIANO”, de acordo com as estritas normas vigentes para os Alvarinhos " +
                        "produzidos na Sub-região de Monção e Melgaço.";
                email = "geral@redesign.pt";
                web = "www.domponciano.com";

                // id_produtos
                ids_produtos.add("p20_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p20_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p20_prod1",this)));

                // Nomes dos produtos
                nomes.add("Dom Ponciano");

                // Descrição dos produtos
                descr.add("Dom Ponciano é um vinho de qualidade, encorpado, com aromas frutados, macio e com " +
                        "final persistente. Excelente para acompanhar toda a espécie de peixes e mariscos, à temperatura de 10º - 12ºC.");
                break;

                // *********************************************************************************//
                // *************************** ENCOSTA DA CAPELA ***********************************//
                // *********************************************************************************//
            case 6:
                // Position 6: producer number 22 with one product, "p22_prod1", and an empty site
                // string.
                id_produtor = 22;
                logotipo = getResources().getIdentifier("p22_logofull", "drawable", getPackageName());
                descricao = "Encosta da Capela é uma empresa tipicamente familiar, que se afirmou na produção do Alvarinho " +
                        "há décadas. A primeira vinha foi plantada em 1986, e, desde então, foram anos sucessivos a " +
                        "inovar, a crescer e a melhorar o padrão da qualidade, dando origem, em 2015, à marca Encosta " +
                        "da Capela: uma vontade já antiga.";
                email = "produtor22@mail.example";
                web = "";

                // id_produtos
                ids_produtos.add("p22_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p22_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p22_prod1",this)));

                // Nomes dos produtos
                nomes.add("Encosta da Capela");

                // Descrição dos produtos
                descr.add("Esta antiga e nobre casta cultivada na sua região de origem em pequenas parcelas da " +
                        "encosta, atribuem à casta Alvarinho a riqueza das suas melhores caraterísticas.");
                break;

                // *********************************************************************************//
                // ****************************** ENCOSTA DE SENDE *********************************//
                // *********************************************************************************//
            case 7:
                // Position 7: producer number 5 with one product, "p5_prod1", and no site. Its
                // single description string is long and is passed to the adapter as one entry.
                id_produtor = 5;
                logotipo = getResources().getIdentifier("p5_logofull", "drawable", getPackageName());
                descricao = "Da suave encosta recordada na história pelos seus afamados vinhos, surge este " +
                        "Alvarinho, um encontro de gerações, do  passado, do presente e do futuro. Deve beber-se " +
                        "entre 10ºC a 12.ºC e acompanha bem queijos, mariscos, peixes e algumas  carnes.";
                email = "encostadesende@sapo.pt";
                web = "";

                // id_produtos
                ids_produtos.add("p5_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p5_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p5_prod1",this)));

                // Nomes dos produtos
                nomes.add("Encosta de Sende Alvarinho");

                // Descrição dos produtos
                descr.add("Provem exclusivamente de uvas da casta Alvarinho, produzidas em solos graníticos da " +
                        "encosta Sende, Sub-Região de Monção e Melgaço. Na adega familiar e de uma forma tradicional, " +
                        "é posto em prática todo o conhecimento e técnicas necessárias à produção de um vinho de alta " +
                        "qualidade que respeita a sua origem e  tipicidade. Em todo este contexto é dado ao vinho um tempo " +
                        "de estágio sobre borra fina (sur liee) com etapas periódicas de homogeneização (batonage), até " +
                        "chegar o momento de engarrafar (6 meses após a  vindima). De aspecto, límpido e brilhante com cor " +
                        "aberta de palha/limão. Com aroma delicado com notas de fruta  fresca, mineral e notas cítricas, " +
                        "o seu paladar é complexo, muito encorpado, mineral, fresco, longo com predominância citrina (lima)." +
                        "Provem exclusivamente de uvas da casta Alvarinho, produzidas em solos graníticos da encosta Sende, " +
                        "Sub-Região de Monção e Melgaço. Na adega familiar e de uma forma tradicional, é posto em prática " +
                        "todo o conhecimento e técnicas necessárias à produção de um vinho de alta qualidade que respeita " +
                        "a sua origem e  tipicidade. Em todo este contexto é dado ao vinho um tempo de estágio sobre borra fina " +
                        "(sur liee) com etapas periódicas de homogeneização (batonage), até chegar o momento de engarrafar (6 meses " +
                        "após a  vindima). De aspecto, límpido e brilhante com cor aberta de palha/limão. Com aroma delicado com " +
                        "notas de fruta  fresca, mineral e notas cítricas, o seu paladar é complexo, muito encorpado, mineral, fresco, " +
                        "longo com predominância citrina (lima).");



                break;



                // *********************************************************************************//
                // *************************** ENCOSTAS DOS SOBRAIS ********************************//
                // *********************************************************************************//
            case 8:
                // Position 8: producer number 23 with two products, "p23_prod1" and "p23_prod2",
                // so every list in this case gets exactly two entries.
                id_produtor = 23;
                logotipo = getResources().getIdentifier("p23_logofull", "drawable", getPackageName());
                descricao = "Encostas dos Sobrais é um verde fresco, subtil, afrutado, tudo o que de melhor tem " +
                        "a casta Alvarinho, que cuidadosamente é tratada por este produtor. A marca surgiu em 2006, " +
                        "no Lugar da Igreja, Freguesia de Remoães, Melgaço, e assume-se como uma empresa de conceito " +
                        "familiar onde a dedicação é contínua de modo a acompanhar da melhor forma a gastronomia rica " +
                        "de Melgaço e do Alto Minho.";
                email = "produtor23@mail.example";
                web = "";

                // id_produtos
                ids_produtos.add("p23_prod1");
                ids_produtos.add("p23_prod2");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p23_prod1);
                bottles.add(R.drawable.p23_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p23_prod1",this)));
                rating.add(Float.parseFloat(getPref("p23_prod2",this)));

                // Nomes dos produtos
                nomes.add("Encostas dos Sobrais");
                nomes.add("Espumante Encostas dos Sobrais");

                // Descrição dos produtos
                descr.add("Encostas dos Sobrais é um vinho verde fresco, de aroma subtil e frutado. Tem a sua origem " +
                        "nas uvas da casta Alvarinho. Pratos de peixe de saor delicado e mariscos são a sua companhia preferida.");
                descr.add("Espumante bruto elaborado com uvas da casta Alvarinho.");

                // Ends position 8 with two entries per list. The site string is empty, so only
                // phone and email taps open dialogs.
                break;


                // *********************************************************************************//
                // *************************** JOÃO PORTUGAL RAMOS *********************************//
                // *********************************************************************************//
            case 9:
                // Position 9: producer number 21 with one product, "p21_prod1", and a site address
                // set, so all three contact fields can open dialogs.
                id_produtor = 21;
                logotipo = getResources().getIdentifier("p21_logofull", "drawable", getPackageName());
                descricao = "”Portugal é um país onde se fazem vinhos diferentes e impactantes.”  " +
                        "Foi com esta filosofia bem presente e com o habitual espírito de aventura, " +
                        "que o enólogo João Portugal Ramos rumou ao Norte. Elegeu a sub-região de Monção " +
                        "e Melgaço na região dos Vinhos Verdes para abraçar este seu novo projeto, onde o ”terroir” " +
                        "lhe permite produzir vinhos distintos e com diferentes características.  Estes vinhos impactantes " +
                        "e sedutores tem tido uma crescente procura, tanto no mercado Nacional como além-fronteiras portuguesas.  " +
                        "Com o lançamento do seu primeiro vinho Alvarinho, e com a garantia da sua assinatura, João Portugal Ramos " +
                        "acredita fortemente na diversidade e no potencial de todas as regiões em Portugal.";
                email = "jprverdes@jportugalramos.pt";
                web = "www.vinhosverdes.jportugalramos.com";

                // id_produtos
                ids_produtos.add("p21_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p21_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p21_prod1",this)));

                // Nomes dos produtos
                nomes.add("João Portugal Ramos Alvarinho 2014");

                // Descrição dos produtos
                descr.add("Cor citrina. Aroma intenso, cítrico e floral, com notas minerais e de frutos " +
                        "tropicais. Elegante e envolvente, termina com notas minerais num longo final de boca.");

                break;



                // *********************************************************************************//
                // *********************** LUA CHEIA EM VINHAS VELHAS ******************************//
                // *********************************************************************************//
            case 10:
                // Position 10: producer number 24 with two products, in the order p24_prod1 then
                // p24_prod2, and no site string.
                id_produtor = 24;
                logotipo = getResources().getIdentifier("p24_logofull", "drawable", getPackageName());
                descricao = "O projeto Lua Cheia em Vinhas Velhas resulta da ligação apaixonada que " +
                        "os seus 3 fundadores - Vasco Meneses, Tiago Barbosa e Jorge Antunes - " +
                        "mantêm com o Douro há mais de duas décadas. Depois de tantos anos a serem " +
                        "surpreendidos por esta região vitícola única, em 2009 chegou a altura de " +
                        "mostrar a forma como viam os vinhos do Douro. A história da empresa começa " +
                        "nesse ano, com vinhos brancos de Murça - uma zona esquecida pelo progresso, " +
                        "mas que produz vinhos únicos e cheios de identidade. Em 2010, iniciou-se um " +
                        "investimento na adega em Martim, Douro, e, em 2012, na região berço do " +
                        "Alvarinho, Monção. Em 2013, também se iniciou uma parceria no Alentejo, " +
                        "vinificando-se em instalações de terceiros as uvas escolhidas e adquiridas " +
                        "na região de Estremoz. Prestar homenagem a estas grandes regiões vinícolas, " +
                        "criando com a maior singularidade, qualidade e elegância os vinhos \"Lua Cheia\", " +
                        "\"Andreza\" e \"Colleja\", do Douro, \"Salsus\" \"Maria Papoila\", " +
                        "\"Toucas\" e \"Nostalgia\", da região do Vinhos Verdes e o vinho \"Album\", " +
                        "do Alentejo.";
                email = "luacheia.info@gmail.com";
                web = "";

                // id_produtos
                ids_produtos.add("p24_prod1");
                ids_produtos.add("p24_prod2");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p24_prod1);
                bottles.add(R.drawable.p24_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p24_prod1",this)));
                rating.add(Float.parseFloat(getPref("p24_prod2",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Nostalgia");
                nomes.add("Nostalgia 10 Barricas");

                // Descrição dos produtos
                descr.add("Produzido a partir de vinhas antigas, com sistemas de condução tradicionais da região, " +
                        "este Alvarinho pretende relembrar as técnicas que os nossos ancestrais utilizavam: " +
                        "decantação natural, leveduras indígenas, fermentação com películas e estágio sobre " +
                        "borras totais até ao engarrafamento. Nostalgia é um vinho feito para evoluir de forma " +
                        "nobre em garrafa.");
                descr.add("Produzido a partir da nossa vinha mais velha, este Alvarinho, vinificado como " +
                        "antigamente, fermentou em 10 barricas usadas por forma a garantir a ideal evolução " +
                        "em garrafa, durante muitos anos.");


                break;



                // *********************************************************************************//
                // ************************ MQ VINHOS - BOUTIQUE WINERY ****************************//
                // *********************************************************************************//
            case 11:
                // Position 11: producer number 10 with one product whose id and rating key are
                // both "p10_prod1". The site string is non-empty.
                id_produtor = 10;
                logotipo = getResources().getIdentifier("p10_logofull", "drawable", getPackageName());
                descricao = "A MQ Vinhos é uma jovem empresa familiar, que abraçou com toda a " +
                        "paixão o conceito de “boutique winery“, dedicando-se à produção de " +
                        "vinhos DOC. A MQVinhos está localizada na Quinta do Mato, exatamente a " +
                        "meio da sub-região de Monção e Melgaço (antigo concelho de Valadares), " +
                        "propriedade da família desde 1683. Para a equipa da MQVinhos, a aposta " +
                        "na pequena produção, é mais do que simplesmente um número reduzido de " +
                        "garrafas, é um estado de espírito, é a vontade de conhecer e controlar " +
                        "apaixonadamente todos os momentos da produção da uva e do vinho, cada " +
                        "videira, cada garrafa. O que nos move é apaixão pelo vinho, pelo nosso " +
                        "território, é o entusiasmo de levar até si um vinho exclusivo desenhado por nós.";
                email = "info@mqvinhos.pt";
                web = "www.mqvinhos.pt";

                // id_produtos
                ids_produtos.add("p10_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p10_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p10_prod1",this)));

                // Nomes dos produtos
                nomes.add("Vale dos Ares");

                // Descrição dos produtos
                descr.add("O “Vale dos Ares” Alvarinho apresenta cor amarelo citrino, aroma a " +
                        "maracujá, ananás e damasco, com um final de boca persistente e harmonioso, " +
                        "é perfeito para momentos relaxados com os amigos. Acompanha bem saladas, " +
                        "mariscos, peixes grelhados, carnes brancas, cozinha asiática ou, " +
                        "simplesmente uma boa conversa. Partilhe, descontraia, divirta-se!");


                break;


                // *********************************************************************************//
                // ************************** QUINTA DE SANTIAGO ***********************************//
                // *********************************************************************************//
            case 12:
                // Position 12: producer number 12, which here equals the position. It has three
                // products, p12_prod1 to p12_prod3, in numeric order.
                id_produtor = 12;
                logotipo = getResources().getIdentifier("p12_logofull", "drawable", getPackageName());
                descricao = "A Quinta de Santiago foi construída em 1899." +
                        " Situa-se em Monção vila Raiana Portuguesa, na S" +
                        "ub-Região de Monção e Melgaço;Tem 9 hectares dos" +
                        " quais 6 plantados com vinhedo. O seu solo é exclu" +
                        "sivamente franco argiloso;Tem uma exposição predo" +
                        "minante de nascente sul e situa-se numa encosta s" +
                        "uave ( 2- 5%), a uma altitude de 50-100m;A marca " +
                        "Quinta de Santiago, é lançada em homenagem à Avó " +
                        "Celeste Moura, mulher minhota e excelente “b" +
                        "ordadeira”. Por essa razão os rótulos dos Vinhos Qu" +
                        "inta de Santiago apresentam um exemplar de bordado " +
                        "minhoto em forma de coração, que representam o afe" +
                        "to e qualidades da matriarca da família, pessoa qu" +
                        "e de forma paciente e sábia, tantos conhecimentos " +
                        "empíricos legou.Tal como a avó fazia as suas uvas " +
                        "ainda são seleccionadas e colhidas à mão, transport" +
                        "adas no mesmo instante, em caixas de 20 Kg, para se" +
                        "rem transformadas. Na adega familiar e de uma form" +
                        "a tradicional, é posto em prática todo aquele conh" +
                        "ecimento e técnicas tradicionais legadas, para a produção de um vinho de alt" +
                        "a qualidade que respeita a sua origem e tipicidade.";
                email = "wine@quintadesantiago.pt";
                web = "www.quintadesantiagoalvarinho.blogspot.pt/";

                // id_produtos
                ids_produtos.add("p12_prod1");
                ids_produtos.add("p12_prod2");
                ids_produtos.add("p12_prod3");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p12_prod1);
                bottles.add(R.drawable.p12_prod2);
                bottles.add(R.drawable.p12_prod3);

                // Ratings
                rating.add(Float.parseFloat(getPref("p12_prod1",this)));
                rating.add(Float.parseFloat(getPref("p12_prod2",this)));
                rating.add(Float.parseFloat(getPref("p12_prod3",this)));

                // Nomes dos produtos
                nomes.add("Quinta de Santiago");
                nomes.add("Quinta de Santiago Reserva");
                nomes.add("Quinta de Santiago Rosé 2015");

                // Descrição dos produtos
                descr.add("Caráter mineral. Elegante e complexo, com notas tropicais intensas, pêssego, líchia " +
                        "e flores de citrinos e jasmim. Paladar: Notas frutadas e frescas, equilibrado, " +
                        "encorpado e persistente com uma frescura e mineralidade característica da casta e do terroir.");
                descr.add("Complexidade marcante com notas de frutos e flores (líchia, Jasmim) envolvidas em " +
                        "suave madeira (tostado e canela). Paladar: Muito equilibrado e fresco pela estrutura encorpada " +
                        "e mineral que possui. Persistência com realce dos frutos, flores e especiarias que se sentem no aroma.");
                descr.add("Produzido exclusivamente das nossas uvas das castas Touriga Nacional, Tinta Roriz e " +
                        "Alvarinho na nossa\u00a0 propriedade na Sub-Região de Monção e Melgaço, a Quinta de Santiago " +
                        "apresenta a sua última aposta, que assim reforça o seu portfólio de vinhos.\u00a0Um vinho\u00a0" +
                        " desenhado para celebrar a Primavera «visualmente cativante, apelativo no nariz e com um " +
                        "consumo multifacetado, porque acompanha bem uma recepção, um cocktail, uma conversa entre " +
                        "amigos na esplanada, ou vai bem à mesa com uma grande variedade de pratos».De leve cor salmão, " +
                        "apelativo e refrescante, este vinho é complexo mas delicado a lembrar framboesa fresca, acompanha" +
                        " a intensidade e estrutura imponente na boca onde o alvarinho marca a elegância e frescura do conjunto.");


                break;



                // *********************************************************************************//
                // ****************************** PROVAM *******************************************//
                // *********************************************************************************//
            case 13:
                // Position 13: producer number 15 with five products, p15_prod1 to p15_prod5, in
                // numeric order across all five lists.
                id_produtor = 15;
                logotipo = getResources().getIdentifier("p15_logofull", "drawable", getPackageName());
                descricao = "Provam é uma sociedade por cotas, constituída por 10 viticultores da sub-região de " +
                        "Monção e Melgaço, perseverantes e apaixonados pelo vinho, que decidiram, em 1992, construir " +
                        "uma adega moderna e funcional para a produção de vinhos da casta Alvarinho. ";
                email = "geral@provam.com";
                web = "www.provam.com";

                // id_produtos
                ids_produtos.add("p15_prod1");
                ids_produtos.add("p15_prod2");
                ids_produtos.add("p15_prod3");
                ids_produtos.add("p15_prod4");
                ids_produtos.add("p15_prod5");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p15_prod1);
                bottles.add(R.drawable.p15_prod2);
                bottles.add(R.drawable.p15_prod3);
                bottles.add(R.drawable.p15_prod4);
                bottles.add(R.drawable.p15_prod5);

                // Ratings
                rating.add(Float.parseFloat(getPref("p15_prod1",this)));
                rating.add(Float.parseFloat(getPref("p15_prod2",this)));
                rating.add(Float.parseFloat(getPref("p15_prod3",this)));
                rating.add(Float.parseFloat(getPref("p15_prod4",this)));
                rating.add(Float.parseFloat(getPref("p15_prod5",this)));

                // Nomes dos produtos
                nomes.add("Portal de Fidalgo");
                nomes.add("Vinha Antiga");
                nomes.add("Côto de Mamoelas");
                nomes.add("Varanda do Conde – Alvarinho/Trajadura");
                nomes.add("Castas de Monção");

                // Descrição dos produtos
                descr.add("Este vinho é produzido exclusivamente da casta Alvarinho. Esta casta é reconhecida " +
                        "como a melhor e mais fina casta branca Portuguesa. É cultivada na pequena Sub-Região " +
                        "de Monção e Melgaço, incluida na Região Demarcada dos Vinhos Verdes.");
                descr.add("Este vinho é obtido de uma selecção de uvas vinificadas em homenagem aos nosso antepassados. " +
                        "A fermentação e estágio em barrica, além da sentida homenagem, é a forma mais personalizada e " +
                        "tradicional de trabalhar o Alvarinho.");
                descr.add("Este Espumante é produzido com o mosto lágrima (sem prensagem), de uvas Alvarinho colhidas no " +
                        "ponto de maturação ideal, para proporcionar ao vinho a consistência e frescura adequado para a espumantização.");
                descr.add("As uvas são recolhidas por castas, transportadas em caixas de 20 kg e prensadas inteiras para " +
                        "obtenção de um mosto de grande qualidade. O mosto é clarificado a 12° C durante 48 horas e fermentado " +
                        "a temperatura controlada durante 10-12 dias. Aspecto límpido, cor citrina. Aroma frutado muito elegante, " +
                        "com destaque para os frutos tropicais frescos e delicados. Em boca é encorpado, equilibrado onde a fruta " +
                        "e a frescura lhe dão um toque especial e apelativo como resultado da excelente selecção e combinação das " +
                        "castas Alvarinho e Trajadura.");
                descr.add("As uvas previamente seleccionadas e exclusivamente transportadas em caixas de 20kg, são prensadas inteiras " +
                        "para obtenção de um mosto de grande qualidade. O mosto é clarificado a 12° C durante 48 horas e fermentado a temperatura " +
                        "controlada durante 12-15 dias. Posteriormente, procede-se ao engarrafamento, fermentação (método clássico) e estágio de 9 " +
                        "meses, findo o qual se realiza a “remoage” e o “degorgement”. Nasce assim este Espumante Vinho Verde Alvarinho/Trajadura. " +
                        "Bolha fina e persistente, aroma elegante e complexo. Encorpado, seco (brut nature), boa acidez, fresco, crocante e cremoso" +
                        " com final persistente.");

                break;



                // *********************************************************************************//
                // ************************ QUINTA DA CHEIRA ***************************************//
                // *********************************************************************************//
            case 14:
                // Position 14: producer number 6 with two products, "p6_prod1" and "p6_prod2", and
                // a non-empty site string.
                id_produtor = 6;
                logotipo = getResources().getIdentifier("p6_logofull", "drawable", getPackageName());
                descricao = "A Quinta da Cheira está localizada na freguesia de Mazedo a 100 metros " +
                        "do Palácio da Brejoeira. devido a exposição solar e microclima desta região " +
                        "em 1990 foi plantada a primeira vinha, possui vinhedos próprios, com uma " +
                        "área de pequena dimensão, em cordão simples. A seleção de porta enxertos, " +
                        "a estrutura geológica do terreno, o microfilma  a tipicidade da casta " +
                        "Alvarinha, e a realização de mini vinificações foram fundamentais na aquisição " +
                        "da experiência necessária à criação em 1997 da marca de vinho Verde Quinta " +
                        "da Cheira Alvarinho. Com uma quase artesanal filosofia de produção, limitamos  " +
                        "a nossa produção para atingir uma notável  qualidade e apesar da dimensão " +
                        "familiar desta exploração vitivinícola, é importante referir que os nossos " +
                        "vinhos, mantêm o paladar original da casta Alvarinho, minimizando modificações " +
                        "artificiais. Graças à combinação de métodos tradicionais de produção, " +
                        "equipamentos modernos e um terroir ideal, obtemos excelentes vinhos  com " +
                        "classe e elevado valor. Vinhos premium, complexos e persistentes, que não " +
                        "saturam e convidam a repetir. Vinhos que ao contrario dos restantes  verdes, " +
                        "podem-se guardar por mais de  5 anos. Os nossos vinhos têm uma estrutura " +
                        "mineral, característica da terra e da região montanhosa banhada pelo rio, " +
                        "com um micro clima que lhe confere características muito próprias." +
                        "Graças a essas qualidades todos os nossos vinhos são atraentes para os diferentes " +
                        "consumidores que procuram  um nectar distinto e fresco. Com aroma frutado e " +
                        "delicado, o bom corpo resultante do seu extrato seco e a persistência do sabor " +
                        "na boca são qualidades que sobressaem quando bebido a uma temperatura de 10 a 12ºC." +
                        "O vinho Alvarinho colhido exclusivamente na Região de Monção e Melgaço tem na Quinta " +
                        "da Cheira um dos seus mais ilustres representantes, reconhecido não só em Portugal como " +
                        "no Estrangeiro com vários prémios.";

                email = "quintadacheira@gmail.com";
                web = "www.quintadacheira.pt";

                // id_produtos
                ids_produtos.add("p6_prod1");
                ids_produtos.add("p6_prod2");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p6_prod1);
                bottles.add(R.drawable.p6_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p6_prod1",this)));
                rating.add(Float.parseFloat(getPref("p6_prod2",this)));

                // Nomes dos produtos
                nomes.add("Quinta de Cheira Alvarinho Doc");
                nomes.add("Quinta de Cheira Reserva Doc");

                // Descrição dos produtos
                descr.add("O Quinta da Cheira Alvarinho 100% DOC Monção e Melgaço é um vinho feito das uvas " +
                        "produzidas na Quinta da Cheira de 5 parcelas de terreno diferentes, onde tem videiras " +
                        "novas, idade média e com mais de 20 anos. " +
                        "As uvas depois de colhidas, são transportadas em caixas de 20kg, de seguida " +
                        "são prensadas para obter um mosto de grande qualidade. O mosto é clarificado a 12º C " +
                        "durante 24 horas e fermentado a 18º C durante 15 dias. Depois de engarrafado sofre um " +
                        "estágio de 3 meses. É um vinho frutado e delicado, o bom corpo resultante do seu extrato " +
                        "seco e a persistência do sabor na boca, são qualidades que sobressaem quando bebido a uma " +
                        "temperatura de 10 a 12º C. É um vinho ideal para acompanhar peixe, marisco, carnes leves e queijos.");
                descr.add(" O Quinta da Cheira Reserva Alvarinho 100% DOC Monção e Melgaço é um vinho feito das uvas " +
                        "produzidas na Quinta da Cheira com mais de 20 anos. " +
                        "A vendima é mais tardia, as uvas são transportadas em caixas de 20 kg, as uvas são selecionadas " +
                        "e de seguida são prensadas para obter um mosto de excelente qualidade. O mosto é clarificado a 12º C " +
                        "durante 30 horas e fermentado a 15º C durante 20 a 30 dias, permanecendo nas borras finas com batonnage " +
                        "periódica  por 6 meses. Depois de engarrafado sofre um estágio em garrafa de 3 a 6 meses, dependendo da " +
                        "sua evolução. É um vinho com aroma elegante e furtado, aumenta cada vez mais a sua persistência. Tem um " +
                        "sabor fresco, encorpado e com grande complexidade gustativa. É um vinho ideal para acompanhar peixe, " +
                        "mariscos, carnes e queijos.");

                break;



                // *********************************************************************************//
                // ****************************** IDEAL DRINKS *************************************//
                // *********************************************************************************//
            case 15:

                // Position 15: producer number 3 with three products, p3_prod1 to p3_prod3. The
                // descriptions have no heading comment here but still follow the same index order.
                id_produtor = 3;
                logotipo = getResources().getIdentifier("p3_logofull", "drawable", getPackageName());
                descricao = "Num diálogo entre passado, presente e futuro, a arquitetura da nova adega da " +
                        "QUINTA DA PEDRA inspira-se nas Muralhas de Monção e constitui, assim, uma homenagem " +
                        "pessoal de Duarte Lemos à vila que lhes dá o nome. Localizada no concelho de Monção, " +
                        "na freguesia de Longos Vales, no coração da Sub-Região de Monção e Melgaço, esta extensa " +
                        "propriedade com 43 hectares de vinha dedicada à casta Alvarinho, beneficia de solos " +
                        "graníticos e de generosa exposição solar. Uma viticultura cuidada e de precisão, " +
                        "garantida pelo “savoir-faire” da equipa da IDEALDRINKS, dá origem às melhores uvas " +
                        "desta nobre casta, base dos vinhos monovarietais da propriedade – o excelente Quinta " +
                        "da Pedra e o surpreendente Senhoria.";

                email = "geral@idealdrinks.com";
                web = "www.idealdrinks.com";

                // id_produtos
                ids_produtos.add("p3_prod1");
                ids_produtos.add("p3_prod2");
                ids_produtos.add("p3_prod3");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p3_prod1);
                bottles.add(R.drawable.p3_prod2);
                bottles.add(R.drawable.p3_prod3);

                // Ratings
                rating.add(Float.parseFloat(getPref("p3_prod1",this)));
                rating.add(Float.parseFloat(getPref("p3_prod2",this)));
                rating.add(Float.parseFloat(getPref("p3_prod3",this)));

                // Nomes dos produtos
                nomes.add("Quinta da Pedra - Alvarinho");
                nomes.add("Longos Vales - Alvarinho");
                nomes.add("Senhoria - Alvarinho");

                descr.add("Perfil intensamente mineral, com nuances florais e de casca de laranja. Revela uma " +
                        "enorme pureza de boca, num estilo refinado mas austero, sério, firme, muito sofisticado. " +
                        "um branco de guarda.");
                descr.add("Cor citrina, com notas de alperce e flor de laranjeira. Na boca, revela-se fresco " +
                        "e jovem, com acidez equilibrada. Um vinho ideal para pratos de peixe grelhado e " +
                        "queijos de pasta mole.");
                descr.add("Nariz cítrico, onde facilmente se identifica o limão e também algumas notas de " +
                        "fruta tropical como ananás, maracujá. Na boca, apresenta-se com uma acidez vibrante " +
                        "mas perfeitamente integrada. É um vinho que combina bem com pratos leves e frescos.");

                break;



                // *********************************************************************************//
                // ************************** QUINTA DA TEIMOSA ************************************//
                // *********************************************************************************//
            case 16:
                // Position 16: producer number 11 with one product, "p11_prod1". Its single
                // description is added without a heading comment but still lands at index 0.
                id_produtor = 11;
                logotipo = getResources().getIdentifier("p11_logofull", "drawable", getPackageName());
                descricao = "O vinho branco alvarinho MILACRUS, é produzido no extremo norte de Portugal, numa " +
                        "pequena quinta de Monção denominada Quinta da Teimosa, na zona considerada como o berço do " +
                        "vinho alvarinho em Portugal. Apesar de plantado em diversas regiões de Portugal e do Mundo, " +
                        "é na sub-região de Monção e Melgaço que este vinho atinge o máximo das suas potencialidades, " +
                        "encontrando nas margens verdejantes do rio Minho um anfiteatro natural, protegido a norte " +
                        "e a sul, a este e a oeste por fragas e serranias, constituindo um terroir de exceção. O vinho " +
                        "alvarinho representa, como saberão, a oferta de excelência dos monovarietais portugueses, " +
                        "ganhando cada vez mais notoriedade nacional e internacional, considerando a longa lista de " +
                        "prémios arrecadados nos vários concursos onde se apresenta.";

                email = "quintadateimosa@gmail.com";
                web = "www.quintadateimosa.pt";

                // id_produtos
                ids_produtos.add("p11_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p11_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p11_prod1",this)));

                // Nomes dos produtos
                nomes.add("Vinho Alvarinho estagiado Milacrus");

                descr.add("É um vinho verde, fresco, frutado e mineral, com o suave toque da madeira, o " +
                        "MILACRUS distingue-se pelo equilíbrio na acidez e pelo seu final persistente e sofisticado.");

                break;



                // *********************************************************************************//
                // ************************** QUINTA DAS PEREIRINHAS *******************************//
                // *********************************************************************************//
            case 17:
                // Position 17: producer number 8 with seven products, p8_prod1 to p8_prod7. All
                // five lists receive seven entries in that order.
                id_produtor = 8;
                logotipo = getResources().getIdentifier("p8_logofull", "drawable", getPackageName());
                descricao = "A Quinta das Pereirinhas é uma empresa familiar, criada recentemente, " +
                        "vocacionada para a agricultura, em especial para a Produção, Transformação e " +
                        "Comercialização de vinho Alvarinho. Localizada nas redondezas de Monção, " +
                        "precisamente a 3 Km da sede do concelho, no Lugar de Vila Nova, freguesia " +
                        "de Troviscoso, junto à antiga estrada Monção – Melgaço. Possui vinhedos " +
                        "próprios dispersos por várias freguesias, perfazendo um total de 4 ha em " +
                        "sistemas de condução modernos (Cordão Simples Ascendente eLys), no regime " +
                        "de Produção Integrada (agricultura amiga do ambiente), que potencializa a " +
                        "melhor qualidade da uva para elaboração de vinhos. A vinha da Quinta das " +
                        "Pereirinhas foi galardoada com a medalha de Prata no Concurso A Melhor " +
                        "Vinha 2003.";

                email = "mail@foraldemoncao.com";
                web = "www.foraldemoncao.com";

                // id_produtos
                ids_produtos.add("p8_prod1");
                ids_produtos.add("p8_prod2");
                ids_produtos.add("p8_prod3");
                ids_produtos.add("p8_prod4");
                ids_produtos.add("p8_prod5");
                ids_produtos.add("p8_prod6");
                ids_produtos.add("p8_prod7");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p8_prod1);
                bottles.add(R.drawable.p8_prod2);
                bottles.add(R.drawable.p8_prod3);
                bottles.add(R.drawable.p8_prod4);
                bottles.add(R.drawable.p8_prod5);
                bottles.add(R.drawable.p8_prod6);
                bottles.add(R.drawable.p8_prod7);

                // Ratings
                rating.add(Float.parseFloat(getPref("p8_prod1",this)));
                rating.add(Float.parseFloat(getPref("p8_prod2",this)));
                rating.add(Float.parseFloat(getPref("p8_prod3",this)));
                rating.add(Float.parseFloat(getPref("p8_prod4",this)));
                rating.add(Float.parseFloat(getPref("p8_prod5",this)));
                rating.add(Float.parseFloat(getPref("p8_prod6",this)));
                rating.add(Float.parseFloat(getPref("p8_prod7",this)));


                // Nomes dos produtos
                nomes.add("Quinta das Pereirinhas Superior - Alvarinho");
                nomes.add("Quinta das Pereirinhas – Grande Escolha");
                nomes.add("Quinta das Pereirinhas – Vinho Verde Branco");
                nomes.add("Quinta das Pereirinhas – Vinho Verde Rosé");
                nomes.add("Foral de Monção - Monção");
                nomes.add("Foral de Monção - Espumante Bruto");
                nomes.add("Vinhão - Vinho Verde Tinto");


                descr.add("Resultante da transformação de uma das mais nobres castas brancas portuguesas, " +
                        "produzido e engarrafado na origem,  localizada nos arredores de Monção, surgiu " +
                        "este vinho de côr citrina, aromático e frutado recorrendo a métodos tradicionais " +
                        "e equipamentos modernos, respeitando sempre o ambiente.");
                descr.add("Este é um vinho do século XXI, voltado para um segmento jovem. O seu sabor " +
                        "suave e frutado dá-lhe um carácter fresco e leve que o torna companheiro " +
                        "indispensável da boa disposição. Obtenção de uvas em regime de Produção " +
                        "Integrada (produção amiga do ambiente), seguido de vindima selecionada, " +
                        "desengace das uvas, maceração pelicular, prensagem pneumática, decantação a " +
                        "frio, fermentação a 14ºC – 15ºC, batonage, filtração, estabilização tartárica, " +
                        "engarrafamento, estágio de 2 meses, rotulagem, armazenamento e comercialização.");
                descr.add("Vinho Verde Branco onde o Alvarinho confere estrutura e aroma e a Trajadura " +
                        "a frescura. De aspeto límpido de cor citrina, com aroma frutado com domínio " +
                        "de frutos tropicais. Na boca é fresco e frutado, vibrante e preciso com um " +
                        "equilíbrio impar devido ao perfil aromático, à frescura e ao teor alcoólico " +
                        "moderadamente baixo.");
                descr.add("A harmonia perfeita do blend entre as castas Espadeiro, Vinhão e Borraçal " +
                        "faz deste rosé um vinho especial. Perfeito para todas as ocasiões. Com aromas " +
                        "a bagas e frutos vermelhos, de um sabor fresco e delicado.");
                descr.add("Resultado de rigorosos critérios de produção e transformação, respeitando " +
                        "sempre o meio ambiente, obteve-se este vinho produzido nas redondezas desta " +
                        "vila minhota, constituindo-se como homenagem ao Rei D. Manuel I que outorgou " +
                        "o foral novo a Monção, no dia 1 de Junho de 1512.");
                descr.add("Produzido a partir do vinho Alvarinho - Foral de Monção - Reserva, através " +
                        "do método clássico (método champanhês), que aliando á técnica e á inovação, " +
                        "torna este espumante memorável que o leva a viajar pelos sentidos, numa " +
                        "experiência mágica e sublime. Ideal para tornar qualquer comemoração, inesquecível. " +
                        "Vinho base obtido de uvas em regime de Produção Integrada (produção amiga do ambiente)," +
                        " seguido de uma vinificação controlada e de acordo com regras apertadas de qualidade. " +
                        "Engarrafamento sob o método tradicional com recurso a um estágio com rémuage durante " +
                        "9 meses, seguido do processo de dégorgement, rotulagem, armazenamento e comercialização. " +
                        "De aspeto límpido e cristalino, cor citrina, aromas a frutos tropicais, ligeiramente frutado " +
                        "e floral e de sabor verdadeiro espumante bruto, com espuma fina e delicada. ");
                descr.add("Este vinho é produzido a partir de uma cuidadosa selecção de uvas da casta " +
                        "vinhão. De cor vermelho granada e espuma persistente, seco, ligeiramente " +
                        "adstringente. Tendo em conta as suas características é um excelente acompanhante " +
                        "da cozinha tradicional minhota. Obtenção de uvas em regime de Produção Integrada " +
                        "(produção amiga do ambiente), seguido de vindima seleccionada, desengace das uvas, " +
                        "maceração pelicular, prensagem pneumática, decantação a frio, fermentação a 14ºC " +
                        "– 15ºC, batonage, filtração, estabilização tartárica, engarrafamento, estágio de 2 " +
                        "meses, rotulagem, armazenamento e comercialização. De aspecto límpido, cor vermelho granada " +
                        "e espuma vermelha persistente. Aroma vinoso e frutado,  característico da casta e de sabor seco, " +
                        "ligeiramente adstringente, encorpado, equilibrado, arredondado,  harmonioso, saboraso e persistente.");

                // Ends position 17 with seven rows. Its description entries have no heading
                // comment but follow the name order one to one.
                break;



                // *********************************************************************************//
                // ************************ QUINTA DO REGUEIRO *************************************//
                // *********************************************************************************//
            case 18:
                // Position 18: producer number 18, which equals its own position plus zero offset
                // only by coincidence of numbering. It has four products, ordered p18_prod1,
                // p18_prod2, p18_prod4, p18_prod3.
                id_produtor = 18;
                logotipo = getResources().getIdentifier("p18_logofull", "drawable", getPackageName());
                descricao = "A Quinta do Regueiro fica situada em Melgaço, em pleno coração da " +
                        "região dos Vinhos Verdes, e é constituída por um conjunto de pequenas " +
                        "parcelas, ocupando uma área aproximada de 6 hectares. Foi em 1988 que " +
                        "se iniciou a reestruturação das suas vinhas e se começou a apostar por " +
                        "completo na casta Alvarinho; mas só em 1999 a Quinta do Regueiro começa " +
                        "a comercializar os seus vinhos. Desde esse ano até hoje, muitos são os " +
                        "prémios amealhados por esta casa, entre quais se destacam o de melhor Alvarinho " +
                        "da Península Ibérica, arrecadado pelo Alvarinho de 2005, ou, ainda mais recentemente, " +
                        "o de melhor vinho branco nacional pela Revista dos Vinhos, arrecadado pelo colheita " +
                        "2008, no Encontro de Vinhos e Sabores.";

                email = "comercial@quintadoregueiro.com";
                web = "www.quintadoregueiro.com";

                // id_produtos
                ids_produtos.add("p18_prod1");
                ids_produtos.add("p18_prod2");
                // p18_prod4 comes third and p18_prod3 fourth in ids, bottles and ratings alike, so
                // the third name and description describe p18_prod4. Reordering one list without
                // the others would pair a bottle with the wrong text and rating.
                ids_produtos.add("p18_prod4");
                ids_produtos.add("p18_prod3");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p18_prod1);
                bottles.add(R.drawable.p18_prod2);
                bottles.add(R.drawable.p18_prod4);
                bottles.add(R.drawable.p18_prod3);

                // Ratings
                rating.add(Float.parseFloat(getPref("p18_prod1",this)));
                rating.add(Float.parseFloat(getPref("p18_prod2",this)));
                rating.add(Float.parseFloat(getPref("p18_prod4",this)));
                rating.add(Float.parseFloat(getPref("p18_prod3",this)));

                // Nomes dos produtos
                nomes.add("Quinta do Regueiro - Verde Branco");
                nomes.add("Quinta do Regueiro - Alvarinho");
                nomes.add("Quinta do Regueiro Primitivo Alvarinho");
                nomes.add("Quinta do Regueiro - Espumante");

                descr.add("A Quinta do Regueiro, conhecida por produzir grandes lotes de " +
                        "vinhos brancos, apresenta este vinho de vinhas muito velhas da casta " +
                        "Alvarinho. Um vinho com grande potencial de envelhecimento em " +
                        "garrafa.No nariz mostrou-se arrebatador, na boca uma explosão de frescura. ");
                descr.add("Vinho produzido 100% da casta Alvarinho. Apresenta uma cora amarela " +
                        "palha, com aromas de citrinos, algumas notas vegetais e perfume floral " +
                        "com fundo tropical – tudo em grande equilíbrio e estilo. Na boca é um " +
                        "vinho encorpado e volumoso, com acidez que o torna muito fresco e saboroso. " +
                        "Final longo e muito persistente.");
                descr.add("Vinho elaborado com a casta Alvarinho (100%). Cor citrina. O aroma " +
                        "apresenta grande complexidade, onde sobressai o estilo frutado. Vinho " +
                        "muito encorpado, com volume de boca e muita frescura. Acompanha algumas " +
                        "carnes, peixe e mariscos variados. Servir a 10 ºC. Vinificação com fermentação " +
                        "a temperatura controlada, com tecnologia avançada, mantendo o respeito pelos " +
                        "métodos tradicionais. Provém de vinhas muito velhas, com idade média de " +
                        "30 anos, situadas na Região Vinhos Verdes -Monção/Melgaço.");
                descr.add("Apresenta-se com uma bolha fina e persistente, de cor limpa e com " +
                        "um tom típico de Alvarinho, apesar de ligeiramente mais escuro e com algumas " +
                        "nuances douradas. Muita flor, tropicalidade, boa acidez e com uma presença " +
                        "muito activa de maça reineta. Um final de boca…veranil.");


                break;



                // *********************************************************************************//
                // ************************ QUINTAS DE MELGAÇO *************************************//
                // *********************************************************************************//
            case 19:
                // Position 19: producer number 17 with eleven products, p17_prod1 to p17_prod11.
                // Only position 0's twelve is longer.
                id_produtor = 17;
                logotipo = getResources().getIdentifier("p17_logofull", "drawable", getPackageName());
                descricao = " A Quintas de Melgaço – Agricultura e Turismo, S.A. foi constituída a 6 " +
                        "de Novembro de 1990, sob a forma jurídica de sociedade anónima, tendo como objecto " +
                        "social a produção, engarrafamento, comercialização e exportação de vinhos e produtos " +
                        "agrícolas e actividades conexas no sector do turismo, reportando o seu início de " +
                        "actividade a 28 de Dezembro do mesmo ano. A ideia de criação da empresa Quintas de " +
                        "Melgaço foi personificada por um melgacense emigrado no Brasil, Armando Pires Coelho, " +
                        "cuja capacidade financeira foi suficientemente forte para congregar à volta deste projecto " +
                        "o interesse de algumas centenas de produtores do concelho de Melgaço, que haviam de se tornar " +
                        "accionistas. Actualmente são 430 accionistas. Formou-se então, a Quintas de Melgaço, uma unidade " +
                        "industrial cuja capacidade de armazenamento ascende a 1.000.000 de litros, com uma arquitectura " +
                        "moderna e agradável, dotada de tecnologia adequada. O elevado número de accionistas da Quintas de " +
                        "Melgaço conferiu à Empresa um estatuto e uma representatividade muito especiais no concelho de " +
                        "Melgaço, que Armando Pires Coelho, principal accionista e ideólogo deste projecto, quis preservar " +
                        "para o futuro. Por querer dotá-lo de um peso institucional, e dada a sua avançada idade, Armando Pires " +
                        "Coelho doou, em 1996, a sua posição social ao Município de Melgaço, tornando-o o maior accionista da empresa. ";

                email = "produtor17@mail.example";
                web = "www.quintasdemelgaco.pt";

                // id_produtos
                ids_produtos.add("p17_prod1");
                ids_produtos.add("p17_prod2");
                ids_produtos.add("p17_prod3");
                ids_produtos.add("p17_prod4");
                ids_produtos.add("p17_prod5");
                ids_produtos.add("p17_prod6");
                ids_produtos.add("p17_prod7");
                ids_produtos.add("p17_prod8");
                ids_produtos.add("p17_prod9");
                ids_produtos.add("p17_prod10");
                ids_produtos.add("p17_prod11");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p17_prod1);
                bottles.add(R.drawable.p17_prod2);
                bottles.add(R.drawable.p17_prod3);
                bottles.add(R.drawable.p17_prod4);
                bottles.add(R.drawable.p17_prod5);
                bottles.add(R.drawable.p17_prod6);
                bottles.add(R.drawable.p17_prod7);
                bottles.add(R.drawable.p17_prod8);
                bottles.add(R.drawable.p17_prod9);
                bottles.add(R.drawable.p17_prod10);
                bottles.add(R.drawable.p17_prod11);

                // Ratings
                rating.add(Float.parseFloat(getPref("p17_prod1",this)));
                rating.add(Float.parseFloat(getPref("p17_prod2",this)));
                rating.add(Float.parseFloat(getPref("p17_prod3",this)));
                rating.add(Float.parseFloat(getPref("p17_prod4",this)));
                rating.add(Float.parseFloat(getPref("p17_prod5",this)));
                rating.add(Float.parseFloat(getPref("p17_prod6",this)));
                rating.add(Float.parseFloat(getPref("p17_prod7",this)));
                rating.add(Float.parseFloat(getPref("p17_prod8",this)));
                rating.add(Float.parseFloat(getPref("p17_prod9",this)));
                rating.add(Float.parseFloat(getPref("p17_prod10",this)));
                rating.add(Float.parseFloat(getPref("p17_prod11",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho QM");
                nomes.add("QM – Vinhas Velhas 2012");
                nomes.add("Lagar Antigo");
                nomes.add("Alvarinho QM – Vindima Tardia");
                nomes.add("Espumante Alvarinho QM");
                nomes.add("Espumante Alvarinho QM – Super Reserva");
                nomes.add("Torre de Menagem – Alvarinho/Trajadura");
                nomes.add("São Rosendo – Tinto");
                nomes.add("Terra Antiga – Verde Rosé");
                nomes.add("Terra Antiga – Verde Branco");
                nomes.add("Leira do Canhoto");

                descr.add("Aspecto límpido e cor citrina. Aroma frutado, notas exóticas e ligeiro floral. " +
                        "Ao sabor revela macieza, volume com final de boca longo e persistente. " +
                        "Este vinho envelhece bem em garrafa durante 3 a 5 anos. Excelente aperitivo, " +
                        "acompanha muito bem mariscos, peixes e aves.");
                descr.add("Aspecto límpido e cor citrina. Com um nariz limpo e intenso com notas " +
                        "predominantes de fruta tropical madura e ligeiro floral doce. Na boca é " +
                        "cheio e frutado, com uma acidez equilibrada e um final longo e persistente.");
                descr.add("Fazer vinho em lagares é uma prática que remonta à Roma Antiga. Recuperando " +
                        "uma tradição quase perdida, este vinho recorre à pisa humana, apostando numa " +
                        "produção artesanal mais lenta e dispendiosa mas repleta de vantagens. Reservado " +
                        "apenas aos melhores vinhos, a pisa é um processo demorado que permite obter um " +
                        "vinho estruturado, com uma maior intensidade de cor e sabores. Invocando as tradições " +
                        "do passado, este vinho da sub-região de Monção e Melgaço tem tudo para satisfazer " +
                        "em pleno os paladares mais exigentes. Aroma intenso e frutado, com predominância " +
                        "de fruto tropical. Vinho encorpado, saboroso e com características que lhe irão " +
                        "proporcionar mais tempo de vida em garrafa, 3 a 5 anos.");
                descr.add("O Alvarinho QM – Vindima Tardia apresenta uma “podridão nobre” e uma " +
                        "desidratação que lhes confere níveis mais elevados de açúcar. A colheita " +
                        "destas preciosas uvas preservadas pelo frio é efectuada de forma manual, " +
                        "no início de Dezembro. Vinho doce, de cor dourada, tem um aroma e paladar " +
                        "a frutos maduros, mel e amêndoas com um final de boca complexo e persistente.");
                descr.add("Elaborado através da casta Alvarinho e somente de uvas com maturação " +
                        "adequada para a elaboração de espumante. De aspecto límpido, cor citrina, " +
                        "apresenta fina e delicada espuma, com cordão persistente. O seu aroma ligeiramente " +
                        "frutado e floral, com predominância dos frutos tropicais, associado a uma boa " +
                        "acidez e complexidade na boca, tornam-no longo e persistente. É um verdadeiro Espumante " +
                        "Bruto, elaborado pelo Método Clássico, com estágio em garrafa mínimo de 9 meses.");
                descr.add("Elaborado através da casta Alvarinho e somente de uvas com maturação adequada " +
                        "para a elaboração de espumante. De aspeto límpido, cor citrina, apresenta fina " +
                        "e delicada espuma, com cordão persistente. O seu aroma ligeiramente frutado e " +
                        "floral, com predominância dos frutos tropicais, associado a uma boa acidez e " +
                        "complexidade na boca, tornam-no longo e persistente. É um verdadeiro Espumante Bruto, " +
                        "elaborado através do Método Clássico (Método Champanhês), com denominação Super Reserva " +
                        "com estágio em garrafa mínimo de 24 meses.");
                descr.add("O aspeto límpido e a sua cor citrina, tornam atraente este vinho. " +
                        "Associado ao seu aspeto, o aroma frutado, com notas tropicais, delicado " +
                        "e persistente, revela o equilíbrio e suavidade demonstrado na boca, mostrando-se irresistível.");
                descr.add("Cuidadosamente obtido a partir da seleção das melhores uvas da casta " +
                        "Vinhão, pode encontrar no São Rosendo um típico Vinho Tinto. Graças às suas " +
                        "características é um acompanhante ideal para a cozinha tradicional portuguesa. " +
                        "Para servir a uma temperatura entre os 10ºC e os 12ºC.");
                descr.add("Leve, fresco e jovem, de cor rosada. Aroma ligeiramente frutado a frutos " +
                        "vermelhos. Final de boca com uma boa relação açúcar/acidez. Descomplexado, que " +
                        "em qualquer situação se torna especial a sua degustação.");
                descr.add("De cor levemente citrina, com aspeto límpido. Na boca é percetível o seu " +
                        "equilíbrio entre o álcool e a acidez, denotando-se a sua macieza e o seu aroma frutado.");
                descr.add("Nasce das castas Alvarinho, Loureiro e Arinto, com aspeto límpido e cor citrina. " +
                        "Quando conhecer, o Leira do Canhoto, saberá que na boca é macio e seco, com algo de " +
                        "frutado como se de algum fruto tropical se tratasse. Se está a pensar em disfruta-lo, " +
                        "faça-o acompanhar de um bom peixe, ou se preferir combine com carnes brancas, vai adorar.");


                // Ends position 19. Each list holds eleven entries, indexes 0 to 10, the last one
                // being p17_prod11.
                break;



                // *********************************************************************************//
                // ********************************* REBOUÇA ***************************************//
                // *********************************************************************************//
            case 20:
                // Position 20: producer number 9 with three products, p9_prod1 to p9_prod3, and a
                // site address set.
                id_produtor = 9;
                logotipo = getResources().getIdentifier("p9_logofull", "drawable", getPackageName());
                descricao = "Empresa familiar fundada em 2004. Com instalações pequenas mas modernas " +
                        "e tecnologicamente bem equipadas, favoráveis à obtenção de vinhos de elevada " +
                        "qualidade, de forma a tratar a uva e o vinho com o máximo cuidado sem destruir " +
                        "nada do que foi conseguido na vinha. A tecnologia permite potenciar o valor enológico " +
                        "da casta desde a marcação da vindima, no ponto ótimo de maturação, passando por " +
                        "colheita manual feita exclusivamente em caixas de 20 kg, até prensagem suave com " +
                        "opção de maceração pelicular, arrefecimento do mosto e temperatura controlada. " +
                        "Nada é feito ao acaso, mas sim, de um modo racional no encalço dos mais elevados " +
                        "padrões de qualidade e genuinidade. Sem produzir uvas, seleciona vinhas pelo seu " +
                        "potencial enológico para a construção de bons e diversificados vinhos Alvarinho " +
                        "elegantes de aroma muito intenso a frutos tropicais com sugestões citrinas, " +
                        "encorpados e de grande complexidade. A parceria com o viticultor, não é só a " +
                        "compra das uvas, estes são apoiados com aconselhamento técnico com o objetivo " +
                        "de obterem a melhor qualidade.";

                email = "info@rebouca.com";
                web = "www.rebouca.com";

                // id_produtos
                ids_produtos.add("p9_prod1");
                ids_produtos.add("p9_prod2");
                ids_produtos.add("p9_prod3");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p9_prod1);
                bottles.add(R.drawable.p9_prod2);
                bottles.add(R.drawable.p9_prod3);

                // Ratings
                rating.add(Float.parseFloat(getPref("p9_prod1",this)));
                rating.add(Float.parseFloat(getPref("p9_prod2",this)));
                rating.add(Float.parseFloat(getPref("p9_prod3",this)));

                // Nomes dos produtos
                nomes.add("Rebouça Espumante");
                nomes.add("Rebouça Alvarinho");
                nomes.add("Rebouça Alvarinho Grande Escolha");

                // Descrição dos produtos
                descr.add("Após a elaboração do vinho base, engarrafa-se provocando a segunda " +
                        "fermentação (método clássico). Findo o estágio realizou-se a “remouage” e o " +
                        "“degourgement” voltando a descansar mais 4 meses. Bolha fina e persistente, " +
                        "sem exageros, aroma marcadamente à casta e complexo, devido ao longo estágio " +
                        "em garrafa. Encorpado, com final persistente a fruta sobressaindo a casta. " +
                        "Evolução sobre as borras durante 24 meses no mínimo. Excelente como aperitivo " +
                        "e para acompanhamento de marisco e carnes assadas. Deve ser servido entre " +
                        "7 – 10ºC. Inclinar o flût a 45º, endireitando-o suavemente.");
                descr.add("O Vinho Alvarinho REBOUÇA é de cor citrino – dourada, com aroma franco " +
                        "a casta e frutos tropicais, sabor macio, corpo redondo e boa acidez, tornando " +
                        "o conjunto fresco e apelativo. Com alguns meses de estágio, será meloso, " +
                        "ostensivamente complexo e de beleza rara e distinta. A vindima é efectuada " +
                        "manualmente para caixas de aproximadamente 20 Kg. Chegadas á adega, são " +
                        "imediatamente desengaçadas, esmagadas, arrefecidas e inertizadas com dióxido " +
                        "de carbono na forma de gelo seco, decantando durante 24 horas após as quais o " +
                        "mosto é colocado a fermentar a temperatura controlada, durante um mês. " +
                        "Durante 4 meses o vinho é submetido a uma evolução com Batonage bi-semanal. " +
                        "Após este período é engarrafado e descansa durante 2 meses em cave a temperatura " +
                        "controlada de 12ºC.");
                descr.add("De cor citrino – dourada, com aroma impressionante, muito fresco a casta e " +
                        "frutos tropicais, grande volume e boa acidez citrina com muito longo e marcante " +
                        "final, tornando o conjunto fresco. Para beber ou deixar crescer em garrafa ao longo " +
                        "do tempo. A vindima é efectuada manualmente para caixas de aproximadamente 20 Kg. " +
                        "Chegadas á adega, são imediatamente desengaçadas, esmagadas, arrefecidas, inertizadas " +
                        "com dióxido de carbono na forma de gelo seco e maceram durante 24 horas. Após a decantação " +
                        "inicia-se a fermentação em cascos de carvalho americano e termina em inox a baixa temperatura, " +
                        "durante 2 meses. Durante 6 meses o vinho é submetido a uma evolução sobre borras finas " +
                        "com removimento bi-semanal. Excelente aperitivo, bom acompanhante de aves, peixes grelhados, " +
                        "marisco e carnes gralhadas");

                break;



                // *********************************************************************************//
                // ************************** QUINTA DE ALDERIZ ************************************//
                // *********************************************************************************//
            case 21:
                // Position 21: producer number 1 with seven products, ordered p1_prod1, p1_prod2,
                // p1_prod3, p1_prod7, p1_prod4, p1_prod5, p1_prod6.
                id_produtor = 1;
                logotipo = getResources().getIdentifier("p1_logofull", "drawable", getPackageName());

                // Descrição do Produtor
                descricao = "Albano Henriques Vaz Carvalho  (1910-1985), natural da freguesia de Pias, " +
                        "Monção, foi um empresário que, ao longo de décadas, se dedicou, de forma incansável, " +
                        "à defesa do Alvarinho enquanto casta primeira da sub-região demarcada de Monção-Melgaço, " +
                        "tendo estado, inclusivamente, na origem do movimento cooperativo-vinícola da região. " +
                        "A sua devoção pela vinha e pelo vinho, ficava ilustrada pelo seu hábito de falar com as " +
                        "videiras, enquanto lhes prestava os tratamentos necessários. Em 1987, os seus filhos " +
                        "Alberto, Sérgio, Rosa, Mário e Luís, pela iniciativa do mais velho, Alberto Carvalho, " +
                        "fundaram a “Sociedade Agrícola Casa Pinheiro, Lda.“. Mais do que a criação dum  negócio " +
                        "familiar, tratou-se do  tributo necessário à vida que Albano Carvalho dedicara à vinha e " +
                        "ao vinho Alvarinho. Em 1988, sob a gestão de Alberto Carvalho, foi  lançado no mercado o primeiro " +
                        "mono-varietal de Alvarinho “Quinta de Alderiz“. Mais tarde, em 1995, foi introduzido o " +
                        "“Adoraz“. Presentemente, e desde 2008, é o filho mais novo de Albano Carvalho, Luís Carvalho, " +
                        "que gere os destinos da sociedade, tendo explorado novas ideias como é o caso do " +
                        "“Néctar de Alderiz“ ou o “Espumante Alderiz“. Passados 25 anos desde a fundação da " +
                        "“Sociedade Agrícola Casa Pinheiro, Lda.“, ainda hoje os membros da família Carvalho tomam " +
                        "parte direta no trabalho da vinha, podando, vindimando e continuando assim, de forma apaixonada, " +
                        "a falar com ela…";
                email = "quintaalderiz@sapo.pt";
                web = "www.quintadealderiz.pt";

                // id_produtos
                ids_produtos.add("p1_prod1");
                ids_produtos.add("p1_prod2");
                ids_produtos.add("p1_prod3");
                // p1_prod7 is the fourth entry here and in the bottles and ratings. So the fourth
                // name and fourth description below belong to it, and p1_prod4 moves to the fifth
                // row.
                ids_produtos.add("p1_prod7");
                ids_produtos.add("p1_prod4");
                ids_produtos.add("p1_prod5");
                ids_produtos.add("p1_prod6");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p1_prod1);
                bottles.add(R.drawable.p1_prod2);
                bottles.add(R.drawable.p1_prod3);
                bottles.add(R.drawable.p1_prod7);
                bottles.add(R.drawable.p1_prod4);
                bottles.add(R.drawable.p1_prod5);
                bottles.add(R.drawable.p1_prod6);

                // Ratings
                rating.add(Float.parseFloat(getPref("p1_prod1",this)));
                rating.add(Float.parseFloat(getPref("p1_prod2",this)));
                rating.add(Float.parseFloat(getPref("p1_prod3",this)));
                rating.add(Float.parseFloat(getPref("p1_prod7",this)));
                rating.add(Float.parseFloat(getPref("p1_prod4",this)));
                rating.add(Float.parseFloat(getPref("p1_prod5",this)));
                rating.add(Float.parseFloat(getPref("p1_prod6",this)));

                // Preencher com nomes dos produtos desta loja
                nomes.add("Alvarinho \"Quinta de  Alderiz\"");
                nomes.add("\"Adoraz\"");
                nomes.add("\"Néctar de Alderiz\"");
                nomes.add("\"Espumante Alderiz\"");
                nomes.add("Aguardente Bagaceira Qt.ª de Alderiz");
                nomes.add("Aguardente Vínica Qt.ª de Alderiz");
                nomes.add("Quinta de Alderiz Colheita Seleccionada");

                // Descrição dos produtos
                descr.add("“Quinta de Alderiz“, um Alvarinho de alvíssima cor e aromas cítricos inconfundíveis.");
                descr.add("O Vinho Branco ADORAZ é um vinho produzido com a conjugação das castas Alvarinho " +
                        "e Trajadura. A perfeita combinação destas duas castas, aliado ao esmero posto na sua " +
                        "elaboração dá origem a este vinho de notável qualidade. De cor citrino brilhante, intensamente " +
                        "frutado, com nota de fruta fresca tropical ananás e ligeiro maracujá conjugado com algum floral " +
                        "de citrino e ligeiro toque vegetal. O sabor é macio, frutado, com frescura adequada e final longo e elegante.");
                descr.add("O Vinho Néctar D`Alderiz é um vinho abafado produzido com base na casta Alvarinho. " +
                        "Apresenta aspecto límpido, cor citrina com tons palha, e aroma de fruta fresca e flores brancas. " +
                        "Na boca revela-se alcoólico, gordo, doce mas fresco, com sabor frutado, e muito persistente. " +
                        "Este vinho é ideal para acompanhar sobremesas doces e frutos secos.");
                descr.add("O Vinho Espumante Quinta de Alderiz foi obtido segundo o método clássico de fermentação " +
                        "em garrafa, em cave, com temperatura a 14ºC e estágio de 9 meses sobre as leveduras. Apresenta " +
                        "aspecto límpido, cor citrina com tons de palha, com bolha fina, espuma persistente e com aroma " +
                        "tipicamente à casta Alvarinho. Na boca revela-se fresco mas equilibrado, elegante e com bom corpo, " +
                        "mousse bem integrada e com boa persistência gustativa. Quanto ao teor de açúcar residual o espumante " +
                        "Quinta de Alderiz é Bruto Natural. Este vinho é ideal como aperitivo e acompanha em perfeita harmonia " +
                        "com os pratos a base de marisco e peixe.");
                descr.add("A aguardente Bagaceira Quinta de Alderiz é proveniente da destilação cuidadosa do bagaço " +
                        "da casta Alvarinho após a fermentação dos mesmos em silos apropriados. É uma bagaceira muito macia, " +
                        "onde o natural carácter alcoólico se alia a um sabor frutado, típico da casta Alvarinho, bem marcado " +
                        "no final de boca.");
                descr.add("A aguardente Velha Qta de Alderiz é proveniente da destilação cuidadosa de vinho da casta Alvarinho. " +
                        "É uma aguardente vínica proveniente da casta Alvarinho revelando-se muito macia ao paladar, com notas de aroma " +
                        "e sabor a ervas secas, frutos secos e especiarias como baunilha, cravo e pimenta.");
                descr.add("Trata-se de um vinho de excepcional qualidade, na prova revela uma côr citrino brilhante, com reflexos " +
                        "esverdeados, com aroma típico à casta, delicado e complexo com notas de aromas frutados tipo fruto de polpa " +
                        "branca conjugado com o floral dos citrinos ou da violeta. O sabor é macio, harmonioso, com frescura adequada " +
                        "e carácter longo e cativante. Deve ser servida a uma temperatura de 10-12 ºC.");

                break;



                // *********************************************************************************//
                // ******************************** ALVAIANAS **************************************//
                // *********************************************************************************//
            case 22:
                // Position 22: producer number 19 with four products, p19_prod1 to p19_prod4, in
                // order.
                id_produtor = 19;
                logotipo = getResources().getIdentifier("p19_logofull", "drawable", getPackageName());
                descricao = "Vinho de elevada fineza, de cor citrina, equilibrado, notável aroma, perfumes " +
                        "inconfundivíveis, encorporado, persistente e harmonia de boca. Boa companhia à mesa Portuguesa.";
                email = "alvaianas@gmail.com";
                web = "www.alvaianas.com";

                // id_produtos
                ids_produtos.add("p19_prod1");
                ids_produtos.add("p19_prod2");
                ids_produtos.add("p19_prod3");
                ids_produtos.add("p19_prod4");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p19_prod1);
                bottles.add(R.drawable.p19_prod2);
                bottles.add(R.drawable.p19_prod3);
                bottles.add(R.drawable.p19_prod4);

                // Ratings
                rating.add(Float.parseFloat(getPref("p19_prod1",this)));
                rating.add(Float.parseFloat(getPref("p19_prod2",this)));
                rating.add(Float.parseFloat(getPref("p19_prod3",this)));
                rating.add(Float.parseFloat(getPref("p19_prod4",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Alvaianas");
                nomes.add("Espumante Alvaianas");
                nomes.add("Quinta das Alvaianas");
                nomes.add("Côto Sant’ana");

                // Descrição dos produtos
                descr.add("É um vinho de elevada fineza, de cor citrina, equilibrado, de elevada persistência e " +
                        "harmonia de boca, resultante do equilíbrio que apresenta entre o teor alcoólico e a acidez. " +
                        "Este é um vinho com carácter, relevado por uma degustação repleta de sensações únicas, ricas " +
                        "e prolongadas. Para apreciação plena deverá ser consumido a uma temperatura aproximada de 12°C.");
                descr.add("Para criar este espumante, que apreciadores mais exigentes reconhecerão como excepcional " +
                        "não hesitamos em seleccionar as melhores uvas de Alvarinho provenientes das nossas vinhas. " +
                        "Fresco, vivo, elegante, sedutor, pode ser servido em todas as circunstâncias, permitindo " +
                        "conjugar prazer, equilíbrio e autenticidade.");
                descr.add("De produção biológica trata-se de um vinho de elevada estrutura com aromas fortes, " +
                        "agradáveis e sublimes, frutado de aroma, de longa persistência e prolongado final.");
                descr.add("Este vinho, que respeita a vinificação tradicional das castas regionais Vinhão, " +
                        "permitindo obter um vinho aromático, fresco com um final prolongado, tem a personalidade " +
                        "e elegância e um Vinho Tinto genuíno. É um vinho tinto de excecionais qualidades " +
                        "organoléticas, de intenso aroma, perfeito para acompanhar os pratos tradicionais e ideal " +
                        "para a cozinha tradicional que deverá ser bebido à temperatura de 12-14° C. Pelo facto de " +
                        "não sofrer qualquer processo de estabilização pelo frio ou filtragem está sujeito a criar depósito.");

                break;



                // *********************************************************************************//
                // *********************** SOLAR DE SERRADE ****************************************//
                // *********************************************************************************//
            case 23:

                // Position 23: producer number 7 with six products, p7_prod1 to p7_prod6. The
                // descriptions follow without a heading comment, six of them, matching the six
                // names.
                id_produtor = 7;
                logotipo = getResources().getIdentifier("p7_logofull", "drawable", getPackageName());
                descricao = "A S.A.V.A.M. (SOCIEDADE AGRÍCOLA DE VINHO ALVARINHO" +
                        "DE MONÇÃO, LDA.) é uma empresa familiar de Produtores-Engarrafadores, " +
                        "localizada na freguesia de Mazedo, a 3 km da Vila de Monção, na qual " +
                        "elaboramos Vinho Alvarinho,Vinho Verde Branco e Tinto. O Solar de " +
                        "Serrade, com construção datada do século XVII, tem tradição em vinhos," +
                        " graças à qualidade dos seus terrenos e a uma boa exposição solar. " +
                        "Da viticultura e vinificação em moldes modernos resulta este vinho, " +
                        "que se traduz por uma bebida agradável, de excelente aroma e paladar " +
                        "delicado. É um vinho elegante e harmonioso, para consumir ou guardar.";

                email = "solardeserrade@hotmail.com";
                web = "www.solardeserrade.pt";

                // id_produtos
                ids_produtos.add("p7_prod1");
                ids_produtos.add("p7_prod2");
                ids_produtos.add("p7_prod3");
                ids_produtos.add("p7_prod4");
                ids_produtos.add("p7_prod5");
                ids_produtos.add("p7_prod6");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p7_prod1);
                bottles.add(R.drawable.p7_prod2);
                bottles.add(R.drawable.p7_prod3);
                bottles.add(R.drawable.p7_prod4);
                bottles.add(R.drawable.p7_prod5);
                bottles.add(R.drawable.p7_prod6);

                // Ratings
                rating.add(Float.parseFloat(getPref("p7_prod1",this)));
                rating.add(Float.parseFloat(getPref("p7_prod2",this)));
                rating.add(Float.parseFloat(getPref("p7_prod3",this)));
                rating.add(Float.parseFloat(getPref("p7_prod4",this)));
                rating.add(Float.parseFloat(getPref("p7_prod5",this)));
                rating.add(Float.parseFloat(getPref("p7_prod6",this)));

                // Nomes dos produtos
                nomes.add("Solar de Serrade - Alvarinho");
                nomes.add("Colheita Selecionada - Alvarinho");
                nomes.add("Menanços - Alvarinho Trajadura");
                nomes.add("Terras de Monção - Alvarinho");
                nomes.add("Solar de Serrade - Tinto");
                nomes.add("Espumante Solar de Serrade");

                descr.add("Amarelo Palha com tons dourados, límpido e brilhante. Aroma pronunciado e " +
                        "equilibrado com notas minerais. Paladar a fruta de caroço com sabor intenso.");
                descr.add("Amarelo Palha com tons dourados, límpido e brilhante. Aroma pronunciado e " +
                        "equilibrado com notas minerais. Paladar requintado e fresco com acidez equilibrada. " +
                        "Final frutado e complexo.");
                descr.add("Verde Limão límpido com paladar a frutos tropicais.");
                descr.add("Amarelo Palha com tons dourados, límpido e brilhante. Aroma pronunciado e " +
                        "equilibrado com notas minerais. Paladar a fruta de caroço com sabor intenso.");
                descr.add("Vermelho Rubi com tons brilhantes, afrutado seco com aroma a frutos silvestres.");
                descr.add("Apresenta cor amarela citrina, bolha fina e persistente. Aroma a fruta da casta " +
                        "Alvarinho, denotando um bom equilíbrio entre a acidez e o álcool. O sabor apresenta " +
                        "persistência e complexidade. Encorpado, seco bruto. Final a fruta onde persiste a casta.");

                break;


                // *********************************************************************************//
                // **************************** TERRAS DA ALDEIA ***********************************//
                // *********************************************************************************//
            case 24:

                // Position 24: producer number 25 with two products, p25_prod1 and p25_prod2, and
                // no site string.
                id_produtor = 25;
                logotipo = getResources().getIdentifier("p25_logofull", "drawable", getPackageName());
                descricao = "O vinho Terras da Aldeia tem se revelado um vinho ímpar, que presa pela sua " +
                        "autenticidade, qualidade, tradicionalismo, história e dedicação da família Meireles, " +
                        "estando hoje nas mãos de Vítor Sampaio Meireles o segredo deste destacável vinho. " +
                        "A casta é cultivada em terras de excelentes características edafo-climáticas, única " +
                        "para a obtenção de um vinho de elevada qualidade, de aroma muito intenso, lembrando " +
                        "frutos citrinos como a lima e o limão, e frutos tropicais como a manga e o maracujá, " +
                        "tornando-o um vinho encorpado. Descrever um vinho bom, complexo, que acreditamos ser " +
                        "o caso do nosso vinho, é, porém, tarefa difícil, senão impossível. Deixamos, por isso, " +
                        "essa tarefa à apreciação individual de cada um, que em nossa opinião é superior e, sem " +
                        "dúvida, a mais válida.";

                email = "terrasaldeia@portugalmail.pt";
                web = "";

                // id_produtos
                ids_produtos.add("p25_prod1");
                ids_produtos.add("p25_prod2");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p25_prod1);
                bottles.add(R.drawable.p25_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p25_prod1",this)));
                rating.add(Float.parseFloat(getPref("p25_prod2",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Terras da Aldeia");
                nomes.add("Espumante Terras da Aldeia");

                // Descrição dos produtos
                descr.add("Terras da Aldeia é um Alvarinho ímpar que presa pela sua autenticidade, " +
                        "qualidade e tradicionalismo. A casta Alvarinho é cultivada em terras de excelentes " +
                        "características edafo-climáticas, únicas para a obtenção de um vinho de qualidade.");
                descr.add("Espumante bruto, cuja casta principal é Alvarinho.");

                break;


                // *********************************************************************************//
                // ************************** TERRAS DE CONCLAVE ***********************************//
                // *********************************************************************************//
            case 25:
                // Position 25: producer number 26 with one product, "p26_prod1", and no site.
                id_produtor = 26;
                logotipo = getResources().getIdentifier("p26_logofull", "drawable", getPackageName());
                descricao = "Assim como nos primórdios dos tempos, os sacerdotes Celta reuniram nesta terras " +
                        "uma vez por ano, para a eleição do Druida-Mor, também as uvas da casta Alvarinho se " +
                        "reúnem uma vez por ano para a produção deste néctar de eleição.";
                email = "produtor26@mail.example";
                web = "";

                // id_produtos
                ids_produtos.add("p26_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p26_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p26_prod1",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Terras de Conclave");

                // Descrição dos produtos
                descr.add("É um vinho que provém de vinha da sub-região de Monção e Melgaço. A sua leveza, " +
                        "juventude e frescura torna-o num harmonioso e saboroso vinho verde de alta qualidade. " +
                        "Este vinho ALVARINHO exige que seja bebido fresco, a uma temperatura entre os 8 e 10ºC, " +
                        "mas arrefecido lentamente para que conserve o seu aroma. De preferência, servido num " +
                        "frappé, com garrafa aberta cerca de 30 minutos antes de beber. Um óptimo vinho para " +
                        "acompanhar com mariscos, aves, pratos de bacalhau, peixe fumado ou fresco.");

                break;


                // *********************************************************************************//
                // ************************ ADEGA TERRAS DE REAL ***********************************//
                // *********************************************************************************//
            case 26:
                // Position 26: producer number 27 with two products, p27_prod1 and p27_prod2, and
                // no site.
                id_produtor = 27;
                logotipo = getResources().getIdentifier("p27_logofull", "drawable", getPackageName());
                descricao = "A  Adega Terras de Real tem uma história na área do vinho com mais " +
                        "de 20 anos, mas a marca e o vinho - Terras de Real Alvarinho - só foram " +
                        "certificados em 2011, devido às necessidades de mercado.";
                email = "produtor27@mail.example";
                web = "";

                // id_produtos
                ids_produtos.add("p27_prod1");
                ids_produtos.add("p27_prod2");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p27_prod1);
                bottles.add(R.drawable.p27_prod2);

                // Ratings
                rating.add(Float.parseFloat(getPref("p27_prod1",this)));
                rating.add(Float.parseFloat(getPref("p27_prod2",this)));

                // Nomes dos produtos
                nomes.add("Terras de Real Alvarinho");
                nomes.add("Terras de Real Espumante");

                // Descrição dos produtos
                descr.add("Produzido a partir de uma das castas brancas mais nobres o Alvarinho Terras " +
                        "de Real tem na sua essência a riqueza e elegância  de um vinho com carácter, frutado " +
                        "intenso, um paladar macio e final longo e persistente, característicos dos grandes " +
                        "vinhos … das melhores terras ... as Terras de Real.");
                descr.add("Espumante bruto elaborado com uvas da casta Alvarinho.");

                break;



                // *********************************************************************************//
                // *************************** ENCOSTA DO CASTELO **********************************//
                // *********************************************************************************//
            case 27:
                // Position 27: producer number 28 with one product, "p28_prod1", and no site
                // string.
                id_produtor = 28;
                logotipo = getResources().getIdentifier("p28_logofull", "drawable", getPackageName());
                descricao = "“Trinta Raios rodeiam um eixo, mas é onde o raio não raia que roda a roda….” " +
                        "“É o Ser que faz a utilidade, mas é o Nada que dá sentido.” (Lao Tzi in Tao Te Ching, " +
                        "Poema XI). E foi no “nada” onde instalamos as nossas vinhas, numa pedreira de nome " +
                        "Castelo que o avô “Trinta Raios”, pelo seu dinamismo e carácter, nos deixou como legado. " +
                        "Também agora, o “ser” faz utilidade e o “nada” dá sentido: este vinho Alvarinho. Um vinho " +
                        "que marca pelo corpo frutado, elegância, frescura e expressão mineral forte, resultado " +
                        "da casta neste terroir especifico. ";

                email = "encosta.do.castelo@hotmail.com";
                web = "";

                // id_produtos
                ids_produtos.add("p28_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p28_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p28_prod1",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Trinta Raios");

                // Descrição dos produtos
                descr.add("De cor levemente citrina. Aroma ligeiramente frutado marca pela frescura " +
                        "e expressão mineral forte e proveniente de solo granítico. ");

                break;



                // *********************************************************************************//
                // ****************************** QUINTA DE GOLÃES *********************************//
                // *********************************************************************************//
            case 28:
                // Position 28: producer number 29 with one product, "p29_prod1", and no site. This
                // is the last handled position, so the three string arrays need at least 29
                // entries for it to be reached.
                id_produtor = 29;
                logotipo = getResources().getIdentifier("p29_logofull", "drawable", getPackageName());
                descricao = "Ao longo de gerações, a Quinta de Golães, localizada na Freguesia de " +
                        "Paderne, em Melgaço, produziu uvas e vinhos de qualidade que vendia a " +
                        "adegas da região, sendo a casta predominante o Alvarinho. Em 2013, " +
                        "dando assim continuidade à tradição familiar, Gaspar Novais iniciou a " +
                        "produção de vinhos com marca própria – o Valados de Melgaço, 100% alvarinho." +
                        " Com o objetivo de produzir vinhos com personalidade, na Quinta de Golães, " +
                        "combinam-se vinhas velhas e novas, na convicção de que um bom vinho não " +
                        "se elabora, cultiva-se!";

                email = "produtor29@mail.example";
                web = "";

                // id_produtos
                ids_produtos.add("p29_prod1");

                // Añadir garrafas ao array
                bottles.add(R.drawable.p29_prod1);

                // Ratings
                rating.add(Float.parseFloat(getPref("p29_prod1",this)));

                // Nomes dos produtos
                nomes.add("Alvarinho Valados de Melgaço");

                // Descrição dos produtos
                descr.add("Nas priveligiadas encostas da margem esquerda do vale do rio Minho, " +
                        "orientadas a poente, são cultivadas as melhores uvas da casta Alvarinho, " +
                        "que selecionamos para elaborar este vinho de distinta personalidade, só " +
                        "conseguida no terroir único desta região. De cor citrina, com ligeiros tons " +
                        "amarelos e aroma complexo, com presença de fruto de caroço e um pequeno toque " +
                        "cítrico, tropical e floral, podemos saborear um vinho envolvente, encorpado e " +
                        "com a acidez bem atenuada pela sua doçura. Recomendamos a sua degustação a " +
                        "12ºC, à refeição ou fora dela.");

                break;

            // Any other position ends up here. It adds no products and assigns none of the
            // producer fields, so the lists passed to the adapter stay empty.
            default:
                break;
        }

        // The adapter receives the lists in the order ids, names, descriptions, ratings, bottles,
        // which differs from the order they are declared in. It is built after the switch, so it
        // sees the filled lists.
        ProdutosCustomListAdapter adapter1 = new ProdutosCustomListAdapter(this,
                ids_produtos, nomes, descr, rating, bottles);

        // Looked up through the platform id, so the layout's ListView must carry
        // android.R.id.list.
        list=(ListView) findViewById(android.R.id.list);
        LayoutInflater inflater = getLayoutInflater();
        // Inflating with the list as parent but attachToRoot false gives the header layout
        // parameters suited to the ListView without adding it as a child. addHeaderView attaches
        // it on the next line instead.
        ViewGroup header = (ViewGroup)inflater.inflate(R.layout.header_produtor, list,false);
        // The header is added before setAdapter, which older ListView versions require. It
        // occupies list position 0, so product rows start at list position 1 while the adapter
        // still counts them from 0.
        list.addHeaderView(header);
        list.setAdapter(adapter1);

        // Aplicar fontes
        toolbar_title = (TextView) findViewById(R.id.toolbar_title);
        // The name read from the array at position is the only title shown, since the action bar
        // title was cleared to null earlier in onCreate.
        toolbar_title.setText(nome);
        descrProdutor = (FormattedText) findViewById(R.id.descrProdutor);
        // These header views are looked up only after the header is inflated and added to the
        // list, and all of them are filled in the lines that follow.
        moradaProdutor = (TextView) findViewById(R.id.moradaProdutor);
        contactoProdutor = (TextView) findViewById(R.id.contactoProdutor);
        emailProdutor = (TextView) findViewById(R.id.emailProdutor);
        siteProdutor = (TextView) findViewById(R.id.siteProdutor);
        txtDetalhes = (TextView) findViewById(R.id.txtDetalhes);
        txtProdutos = (TextView) findViewById(R.id.txtProdutos);

        // Both typefaces are loaded from files under the assets fonts folder on each onCreate. The
        // paths are relative to the assets root, so renaming either file means changing these
        // strings.
        Typeface face = Typeface.createFromAsset(getResources().getAssets(),"fonts/HelveticaNeue-CondensedBold.otf");
        Typeface face2 = Typeface.createFromAsset(getResources().getAssets(),"fonts/HelveticaNeue-Light.otf");

        // The bold face goes to the title and the two section labels, txtDetalhes and txtProdutos.
        // The light face goes to the description and the four contact fields.
        toolbar_title.setTypeface(face);
        descrProdutor.setTypeface(face2);
        moradaProdutor.setTypeface(face2);
        contactoProdutor.setTypeface(face2);
        emailProdutor.setTypeface(face2);
        siteProdutor.setTypeface(face2);
        txtDetalhes.setTypeface(face);
        txtProdutos.setTypeface(face);

        // Each contact field gets an UnderlineSpan over its whole text, from index 0 to its
        // length. For a twelve-character phone string that is 0 to 12; for an empty site string
        // the span covers nothing. SpannableString needs non-null text, so this step relies on the
        // switch having assigned email and web.
        SpannableString s_contacto =  new SpannableString(contacto);
        s_contacto.setSpan(new UnderlineSpan(), 0, contacto.length(), 0);
        SpannableString s_email =  new SpannableString(email);
        s_email.setSpan(new UnderlineSpan(), 0, email.length(), 0);
        SpannableString s_web =  new SpannableString(web);
        s_web.setSpan(new UnderlineSpan(), 0, web.length(), 0);

        // Inserir os dados do produtor selecionado
        descrProdutor.setText(descricao, true);
        // The address is set as plain text, so it is the only contact line without an underline.
        moradaProdutor.setText(morada);
        contactoProdutor.setText(s_contacto);
        emailProdutor.setText(s_email);
        siteProdutor.setText(s_web);
        // The logo id found by getIdentifier in the matching case is applied here, at the top of
        // the header.
        ImageView image = (ImageView) findViewById(R.id.imgProdutor);
        image.setImageResource(logotipo);

        // Diálogos de confirmação para chamada, email e website
        appBuilder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        // Phone tap: configures the shared builder for a call, then shows a dialog only when
        // contacto has text.
        contactoProdutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is reconfigured on every tap before the length check. So even a tap
                // that shows nothing leaves it holding the phone settings until another field
                // rewrites them.
                appBuilder.setTitle(nome)
                        .setMessage("Efectuar chamada " + contacto + " ?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Marca apenas o primeiro número quando há vários separados por "/"
                                String[] separated = contacto.split("/");
                                // ACTION_DIAL only opens the dialer with the number filled in. The
                                // user still presses call, so no call permission is needed.
                                Intent call = new Intent(Intent.ACTION_DIAL);
                                call.setData(Uri.parse("tel:" + separated[0]));
                                startActivity(call);
                            }
                        })
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Dismisses only the dialog now showing. The builder keeps its
                                // settings for the next tap.
                                dialog.dismiss();
                            }
                        });
                // Empty phone text means no dialog, so the tap has no visible effect.
                if (contacto.length() > 0) {
                    // create() builds a new dialog from the builder's current settings on each
                    // tap, so no dialog object is reused between taps.
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
            }
        });
        // Email tap: the same pattern as the phone field, with a send intent as the positive
        // action.
        emailProdutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome)
                        .setMessage("Enviar email para " + email + " ?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // ACTION_SEND with the message/rfc822 type narrows the chooser to
                                // apps that declare they handle that mail type.
                                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                emailIntent.setType("message/rfc822");
                                // EXTRA_EMAIL takes a String array even for one address. The
                                // subject is fixed text.
                                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
                                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "App Feira do Alvarinho Monção");
                                // The chooser wraps the send intent. If no activity can handle it,
                                // ActivityNotFoundException is caught and a short toast reports it
                                // instead of ending the activity.
                                try {
                                    startActivity(Intent.createChooser(emailIntent, "Enviar Email"));
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(DetalheProdutor.this, "Sem nenhuma aplicação de Email instalada", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                // The email dialog opens whenever email has text, which every case from 0 to 28
                // provides.
                if (email.length() > 0) {
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
            }
        });
        // Site tap: a browser is offered only when web has text. Positions with an empty site
        // string ignore the tap.
        siteProdutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appBuilder.setTitle(nome)
                        .setMessage("Ir para website " + web + " ?")
                        .setPositiveButton("Sim", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                String site = "http://" + web;
                                // ACTION_VIEW on an http URI hands the address to whichever app
                                // the device uses for web links.
                                Intent siteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(site));
                                startActivity(siteIntent);
                            }
                        })
                        .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                if (web.length() > 0) {
                    AlertDialog alert = appBuilder.create();
                    alert.show();
                }
            }
        });
    }

    /**
     * Inflates menu_main into the toolbar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the menu item and the navigation icon; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId())
        {
            // The menu item opens RecyclerViewActivity and finishes this page, so back from there
            // does not return here.
            case R.id.action_menu:
                Intent recyclerIntent = new Intent(this, RecyclerViewActivity.class);
                startActivity(recyclerIntent);
                finish();
                return super.onOptionsItemSelected(item);
            // The toolbar navigation icon arrives as android.R.id.home. It starts a new Produtores
            // activity and finishes this one instead of relying on the back stack, and returns
            // true to mark the event handled.
            case android.R.id.home:
                Intent produtoresIntent = new Intent(this, Produtores.class);
                startActivity(produtoresIntent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Back is overridden without calling super. The default finish is replaced by the same
     * Produtores restart used by the navigation icon, followed by finish.
     */
    @Override
    public void onBackPressed(){
        Intent produtoresIntent = new Intent(this, Produtores.class);
        startActivity(produtoresIntent);
        finish();
        // Called after finish so the slide pair also animates this exit, matching the entry
        // animation set in onCreate.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    // Devolve "0" quando ainda não existe classificação guardada para a chave
    public static String getPref(String key, Context context) {

        // Reads the app's default SharedPreferences for the given context. onCreate passes this
        // for every rating key, so all ratings come from that one store.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        String value;
        // A missing key returns the null default, which maps to "0". The value must have been
        // saved as a String, because getString throws ClassCastException for a key holding another
        // type.
        if (pref.getString(key, null) == null)
            value = "0";
        else
            value = pref.getString(key, null);
        // Example: key "p2_prod1" with nothing saved returns "0", which onCreate parses to 0.0f.
        // With "3" saved, it returns "3", parsed to 3.0f.
        return value;
    }

    }
