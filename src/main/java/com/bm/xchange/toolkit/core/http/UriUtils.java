/*
 * Converts text to and from URL form encoding via the JDK URLEncoder and URLDecoder, using UTF-8
 * for query strings. buildRawQueryString joins encoded name=value pairs with '&' in map order;
 * parseQuery reverses it, grouping a repeated name's values in first-seen order.
 */
package com.bm.xchange.toolkit.core.http;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public final class UriUtils {

    public static String encode(final String text, final Charset charset) {
        return URLEncoder.encode(text, charset);
    }

    public static String decode(final String text, final Charset charset) {
        return URLDecoder.decode(text, charset);
    }

    public static String buildRawQueryString(final Map<String, String> params) {
        final StringJoiner query = new StringJoiner("&");
        params.forEach((name, value) -> query.add(encode(name, UTF_8) + "=" + encode(value, UTF_8)));
        return query.toString();
    }

    public static Map<String, List<String>> parseQuery(final String rawQuery) {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        for (final String piece : rawQuery.split("&")) {
            // Skips empty pieces from "&&" or an empty query, so "" gives an empty map.
            if (piece.isEmpty()) {
                continue;
            }
            // Limit 2 keeps any later '=' in the value ("b=c=d" gives b -> "c=d"); a bare name
            // gets "".
            final String[] pair = piece.split("=", 2);
            params.computeIfAbsent(decode(pair[0], UTF_8), key -> new ArrayList<>())
                    .add(pair.length < 2 ? "" : decode(pair[1], UTF_8));
        }
        return params;
    }
}
