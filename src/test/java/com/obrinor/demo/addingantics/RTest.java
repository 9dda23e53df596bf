/*
 * Walks R's nested classes by reflection, sorts each class's public fields by name, and checks
 * that their values count up from that class's base id, with no two classes sharing a type byte.
 */
package com.obrinor.demo.addingantics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    // Each id is 0x7f, a type byte of its own class, then the entries 0, 1, 2, ... in field name order.
    @Test
    public void idsFollowPackageTypeEntry() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Field[] fields = c.getFields();
            // Empty classes are skipped, since fields[0] would otherwise throw.
            if (fields.length == 0) {
                continue;
            }
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            // The type byte comes from the first field by name; for example, 0x7f030000 gives 3.
            int type = fields[0].getInt(null) >>> 16 & 0xff;
            // The add call returns false for a repeated byte.
            assertTrue(c.getSimpleName() + " shares its type byte", types.add(type));
            for (int i = 0; i < fields.length; i++) {
                assertEquals(c.getSimpleName() + "." + fields[i].getName(),
                        0x7f000000 | type << 16 | i, fields[i].getInt(null));
            }
        }
    }
}
