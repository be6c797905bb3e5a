/*
 * Implements URCoder by handing each call straight to UriUtils. Single-string encode and decode
 * pass UTF-8 explicitly; the query-string methods pass no charset.
 */
package com.bm.xchange.toolkit.net.http.encoding;

import com.bm.xchange.toolkit.core.http.UriUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class URCoderImpl implements URCoder {

    public URCoderImpl() {
    }

    @Override
    public String encode(String unencoded) {
        // Both encode and decode use UTF-8, so text encoded here round-trips through decode.
        return UriUtils.encode(unencoded, StandardCharsets.UTF_8);
    }

    @Override
    public String decode(String encoded) {
        return UriUtils.decode(encoded, StandardCharsets.UTF_8);
    }

    @Override
    public String encodeFormDataParams(Map<String, String> paramMap) {
        return UriUtils.buildRawQueryString(paramMap);
    }

    @Override
    public Map<String, List<String>> decodeFormDataParams(String rawQuery) {
        return UriUtils.parseQuery(rawQuery);
    }
}
