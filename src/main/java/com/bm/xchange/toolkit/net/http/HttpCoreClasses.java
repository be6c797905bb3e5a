/*
 * Holds one shared URCoderImpl as an implicitly public static final interface constant.
 */
package com.bm.xchange.toolkit.net.http;

import com.bm.xchange.toolkit.net.http.encoding.URCoder;
import com.bm.xchange.toolkit.net.http.encoding.URCoderImpl;

public interface HttpCoreClasses {

    URCoder urCoder = new URCoderImpl();

}
