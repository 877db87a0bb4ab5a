/*
 * Keeps allowed texts per field ID in add order and checks a text against them, so
 * ProsthesisSpec.setField can refuse unlisted values.
 */
package com.dranora.ortho.manufacturer;

import java.util.Hashtable;
import java.util.Vector;

public class ProsthesisParameterCodec {

    private Hashtable mEntries = new Hashtable();

    public void addEntry(int fieldID, String text) {
        Vector entries = (Vector) mEntries.get(Integer.valueOf(fieldID));
        if (entries == null) {
            entries = new Vector();
            mEntries.put(Integer.valueOf(fieldID), entries);
        }
        // Duplicates are kept; encode finds the first.
        entries.add(text);
    }

    // The entry's index; -1 for a field with no entries.
    public int encode(int fieldID, String text) throws IllegalArgumentException {
        Vector entries = (Vector) mEntries.get(Integer.valueOf(fieldID));
        if (entries == null) {
            return -1;
        }
        // Index is the add order: after adding 6 Hole then 8 Hole to a field, 8 Hole encodes to 1.
        int index = entries.indexOf(text);
        if (index < 0) {
            throw new IllegalArgumentException("ProsthesisParameterCodec.encode()"
                + " has no entry \"" + text + "\" for field " + fieldID);
        }
        return index;
    }
}
