/*
 * Narrows the spec factory so plate records build a PlateProsthesisSpec; constructing one still
 * builds and checks the spec at once.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

public abstract class PlateDBRecord extends TemplateDBRecord {

    public PlateDBRecord(int componentID, TemplateLibRecord rec)
                throws IllegalArgumentException {
        super(componentID, rec);
    }

    public PlateDBRecord() {
        // do nothing
    }

    protected abstract PlateProsthesisSpec makeProsthesisSpec();
}
