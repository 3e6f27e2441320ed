package com.pelnefen.game.base.bean;

import android.support.annotation.Keep;

/**
 * Base of the module's request beans.
 */
@Keep
public class BaseRequestBean {
}
