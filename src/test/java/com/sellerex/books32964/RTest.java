/*
 * Uses reflection to check that every public int in each nested class of R is unique, has 0x7f as
 * its top byte, and shares one upper 16-bit prefix per class.
 */
package com.sellerex.books32964;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsItsOwnDistinctIds() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBits = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For example, 0x7f020001 gives prefix 0x7f02.
                typeBits.add(id >>> 16);
                assertTrue(field.getName(), id >>> 24 == 0x7f && ids.add(id));
            }
            // The addAll check fails when another nested class already used this prefix.
            assertTrue(type.getName(), typeBits.size() == 1 && types.addAll(typeBits));
        }
    }
}
