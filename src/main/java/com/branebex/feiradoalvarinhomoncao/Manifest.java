/*
 * Groups two permission name strings, each prefixed with the app's package name, as constants in a
 * nested permission class so code can refer to them by field name.
 */
package com.branebex.feiradoalvarinhomoncao;

public final class Manifest {
    public static final class permission {
        public static final String ACCESS_COARSE_LOCATION="com.branebex.feiradoalvarinhomoncao.permission.ACCESS_COARSE_LOCATION";
        public static final String MAPS_RECEIVE="com.branebex.feiradoalvarinhomoncao.permission.MAPS_RECEIVE";
    }

}
