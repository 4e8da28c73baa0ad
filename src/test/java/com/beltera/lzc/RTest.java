/*
 * Checks every field of every nested class of R: ids must be unique and start with package byte
 * 0x7f, and each class's fields share one type byte, fixed by its first field and used by no other
 * class.
 */
package com.beltera.lzc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndEachTypeHasItsOwnTypeByte() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    assertTrue("type byte of " + name + " is another type's", typeBytes.add(typeByte));
                }
                assertEquals("type byte of " + name, (int) typeByte, (id >> 16) & 0xff);
            }
        }
        // Counts all fields of all types, so adding or removing a resource changes this number.
        assertEquals(337, ids.size());
    }
}
