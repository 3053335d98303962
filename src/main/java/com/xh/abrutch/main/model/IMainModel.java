/*
 * Empty interface for the main screen's model. It declares no methods.
 */
package com.xh.abrutch.main.model;

public interface IMainModel {
}
