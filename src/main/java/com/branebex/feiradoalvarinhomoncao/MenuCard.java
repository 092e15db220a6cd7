/*
 * Holds one menu entry: a display name and two resource ids, one for a photo and one for an icon,
 * each read through its getter.
 */
package com.branebex.feiradoalvarinhomoncao;

class MenuCard {
    String name;
    int photoId;
    int iconId;

    MenuCard(String name, int photoId, int iconId) {
        this.name = name;
        this.photoId = photoId;
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public int getPhotoId() {
        return photoId;
    }

    public int getIconId() { return iconId;}
}
