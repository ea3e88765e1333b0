/*
 * Checks by reflection that each field of every nested class of R holds an id whose top byte is
 * 0x7f, that one class's ids share a type byte no other class uses, and that no id repeats within
 * a class.
 */
package com.alrarel.easygame.cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachNestedClassHoldsAppIdsOfItsOwnTypeWithNoRepeat() throws Exception {
        // Maps each type byte to the nested class that claimed it first.
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Map<Integer, String> nameOfId = new HashMap<>();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String where = "R." + type.getSimpleName() + "." + field.getName();
                assertEquals(where + " is not an app id", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, so 0x7f040001 gives 0x04; put
                    // returns any earlier owner, which fails the test.
                    typeByte = (id >> 16) & 0xff;
                    assertNull("type byte shared with R." + classOfType.get(typeByte),
                            classOfType.put(typeByte, type.getSimpleName()));
                }
                assertEquals(where + " has another type byte", (int) typeByte, (id >> 16) & 0xff);
                // put returns the name already holding this id, so a repeat fails here.
                assertNull(where + " repeats the id of", nameOfId.put(id, field.getName()));
            }
        }
    }
}
