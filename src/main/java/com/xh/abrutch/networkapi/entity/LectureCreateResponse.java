package com.xh.abrutch.networkapi.entity;

/**
 * The micro-lecture the server created; its caller only needs to know the call succeeded.
 */
public class LectureCreateResponse {
}
