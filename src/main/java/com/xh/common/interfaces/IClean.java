/*
 * Contract for objects that can release the state they hold when asked.
 */
package com.xh.common.interfaces;

public interface IClean {
    void clean();
}
