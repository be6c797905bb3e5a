/*
 * Declares two-way conversion of single strings, and between a parameter map and a raw query
 * string.
 */
package com.bm.xchange.toolkit.net.http.encoding;

import java.util.List;
import java.util.Map;

public interface URCoder {

    String encode(final String unencoded);

    String decode(final String encoded);

    String encodeFormDataParams(final Map<String, String> paramMap);

    /**
     * Each key maps to a list, so repeated keys can keep every value.
     */
    Map<String, List<String>> decodeFormDataParams(final String rawQuery);
}
