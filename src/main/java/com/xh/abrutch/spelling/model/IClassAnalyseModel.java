/*
 * Contract for the class analysis model; it declares no methods.
 */
package com.xh.abrutch.spelling.model;

public interface IClassAnalyseModel {
}
