/*
 * Keeps field values as text[@mm], checks each with the codec when set, and shows the text through
 * the resource bundle; set codec and bundle before setField or getFieldDisplay.
 */
package com.dranora.ortho.manufacturer;

import java.util.Hashtable;
import java.util.ResourceBundle;

public class ProsthesisSpec {

    private ProsthesisParameterCodec mCodec;
    private ResourceBundle mResourceBundle;
    private Hashtable mFields = new Hashtable();

    public void setCodec(ProsthesisParameterCodec codec) {
        mCodec = codec;
    }

    public void setResourceBundle(String name) {
        mResourceBundle = ResourceBundle.getBundle(name);
    }

    // Stores text[@mm]; the codec refuses text it does not have.
    public void setField(int fieldID, String value) throws IllegalArgumentException {
        // Only the text part is checked, so 8 Hole@98 needs 8 Hole in the codec; a refused value
        // is never stored.
        mCodec.encode(fieldID, getText(value));
        mFields.put(Integer.valueOf(fieldID), value);
    }

    public String getFieldDisplay(int fieldID) {
        String value = (String) mFields.get(Integer.valueOf(fieldID));
        if (value == null) {
            return null;
        }
        String text = getText(value);
        return mResourceBundle.containsKey(text) ? mResourceBundle.getString(text) : text;
    }

    public float getFieldMeasureAsFloat(int fieldID) {
        String value = (String) mFields.get(Integer.valueOf(fieldID));
        int at = (value == null) ? -1 : value.indexOf('@');
        // 8 Hole@98 gives 98.0; a missing field or no @ gives 0; an empty measure such as 8 Hole@
        // throws NumberFormatException.
        return (at < 0) ? 0 : Float.parseFloat(value.substring(at + 1));
    }

    private static String getText(String value) {
        int at = value.indexOf('@');
        return (at < 0) ? value : value.substring(0, at);
    }
}
