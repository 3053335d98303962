/*
 * Single-method contract for models that restore state from data of type T.
 */
package com.xh.abrutch.recover;

public interface IRecoverModel<T> {
    void recover(T data);
}
