package com.branebex.feiradoalvarinhomoncao;

/**
 * Route between two points on the map. Mapa keeps a field of this type; no route is drawn yet.
 */
class GetRoute {
}
