/*
 * Checks the shared URCoder against fixed samples: '+' for spaces and UTF-8 percent escapes both
 * ways, rejection of a truncated escape, and form fields encoded in key order and decoded with
 * repeated names grouped and empty pieces dropped.
 */
package com.bm.xchange.toolkit.net.http.encoding;

import static org.junit.Assert.assertEquals;

import com.bm.xchange.toolkit.net.http.HttpCoreClasses;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class URCoderTest {

    private final URCoder coder = HttpCoreClasses.urCoder;

    @Test
    public void encodesText() {
        assertEquals("a+b%26%C3%A9", coder.encode("a b&é"));
    }

    @Test
    public void decodesText() {
        assertEquals("a b&é", coder.decode("a+b%26%C3%A9"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesBrokenEscape() {
        coder.decode("50%");
    }

    @Test
    public void encodesFormFields() {
        // TreeMap fixes the order, and "q" sorts before "é" because 'q' has the lower char value.
        assertEquals("q=x+y&%C3%A9=%3D",
                coder.encodeFormDataParams(new TreeMap<>(Map.of("q", "x y", "é", "="))));
    }

    @Test
    public void decodesFormFieldsWithRepeatedEmptyAndBareNames() {
        assertEquals("{a=[1, x y], é=[], b=[c=d]}",
                coder.decodeFormDataParams("a=1&&%C3%A9&a=x+y&b=c=d").toString());
    }
}
