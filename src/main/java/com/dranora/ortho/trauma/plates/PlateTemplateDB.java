package com.dranora.ortho.trauma.plates;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

public class PlateTemplateDB {

    /**
     * Null until a subclass sets it.
     */
    protected PlateTemplateLib mLib;
    /**
     * Starts empty rather than null.
     */
    protected Vector mProsthesisList = new Vector();

    public PlateTemplateDB(PlateProduct product, MfrTemplateLib lib) {
        // the subclass makes its own template lib and prostheses
    }

    public PlateTemplateDB() {
        // do nothing
    }

    public PlateTemplateLib getTemplateLib() {
        return mLib;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }
}
