/*
 * A one-method contract for objects that can be asked to release what they hold by calling
 * dispose().
 */
package com.branebex.feiradoalvarinhomoncao;

public interface IDisposable {
    void dispose();
}
