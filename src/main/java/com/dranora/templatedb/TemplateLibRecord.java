/*
 * Parses one library line into its type and a table of field ID to text.
 */
package com.dranora.templatedb;

import java.io.Serializable;
import java.util.Hashtable;

public class TemplateLibRecord implements Serializable {

    private String mType;
    private Hashtable mFields = new Hashtable();

    // One library line: Type|fieldID=text[@mm]|...
    public TemplateLibRecord(String line) {
        String[] parts = line.split("\\|");
        mType = parts[0].trim();
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            // Splits at the first =, so 10024=8 Hole@98 maps 10024 to 8 Hole@98; a part without =
            // throws, and a repeated ID keeps the last.
            mFields.put(Integer.valueOf(parts[i].substring(0, eq).trim()), parts[i].substring(eq + 1).trim());
        }
    }

    public String getType() {
        return mType;
    }

    public Hashtable getFields() {
        return mFields;
    }
}
