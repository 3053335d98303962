package com.xh.brush.entity;

import java.io.Serializable;

/**
 * Base of the data objects that travel in bundles and between pages.
 */
public class BaseEntity implements Serializable {
}
