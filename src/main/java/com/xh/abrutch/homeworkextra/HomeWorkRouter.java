/*
 * Declares an empty class with no fields or methods.
 */
package com.xh.abrutch.homeworkextra;

public class HomeWorkRouter {

}
