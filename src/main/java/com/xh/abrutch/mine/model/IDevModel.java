/*
 * An empty contract for the developer-screen model that declares no operations.
 */
package com.xh.abrutch.mine.model;

public interface IDevModel {
}
