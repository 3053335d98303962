/*
 * Forwards calc to the wrapped calculator through Kotlin interface delegation.
 */
package com.xh.voicengine.utils

class MaxRecoderCalcDelegate(private val calc: IMaxRecoderCalc) : IMaxRecoderCalc by calc
