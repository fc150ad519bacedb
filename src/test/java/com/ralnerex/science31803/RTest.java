/*
 * Uses reflection to assert that each field of every nested class of R holds an id whose top byte
 * is 0x7f, whose next byte matches its class's first field, and that appears only once.
 */
package com.ralnerex.science31803;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAppIdsTypedByClass() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // The first field sets the class's byte: 0x7f0801e6 yields 0x08.
                if (typeByte < 0) typeByte = (id >> 16) & 0xff;
                assertEquals(f.getName(), typeByte, (id >> 16) & 0xff);
                // Set.add returns false on a repeat, failing the test.
                assertTrue(f.getName(), seen.add(id));
            }
        }
        assertEquals(0x7f0801e6, R.id.webview);
    }
}
