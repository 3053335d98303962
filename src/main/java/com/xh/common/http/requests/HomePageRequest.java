/*
 * Empty class marked deprecated; it declares no members.
 */
package com.xh.common.http.requests;

@Deprecated
public class HomePageRequest {
}
