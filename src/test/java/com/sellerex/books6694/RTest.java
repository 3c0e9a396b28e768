/*
 * Checks by reflection that each nested class of R holds int fields sharing one 16-bit type prefix
 * starting with 0x7f, distinct per class, and that all values are unique.
 */
package com.sellerex.books6694;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAndCarryTheirTypeByte() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // For example, 0x7f020001 >>> 16 gives 0x7f02, whose high byte is 0x7f.
      int typeBits = fields[0].getInt(null) >>> 16;
      assertTrue(type + " type", typeBits >>> 8 == 0x7f && types.add(typeBits));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertTrue(field + " type", id >>> 16 == typeBits);
        assertTrue(field + " unique", ids.add(id));
      }
    }
    // Keeps the test from passing vacuously when R declares fewer than two nested classes.
    assertTrue(types.size() > 1);
  }
}
