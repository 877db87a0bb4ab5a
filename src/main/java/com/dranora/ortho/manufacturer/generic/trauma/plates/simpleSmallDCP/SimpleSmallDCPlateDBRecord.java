/*
 * Represents one part record, plate or screw, that the small DCP template lib builds from a
 * component ID and a TemplateLibRecord. Apart from its constructors it only overrides
 * makeProsthesisSpec, so the inherited PlateDBRecord logic gets a
 * SimpleSmallDCPlateProsthesisSpec, the same spec class the prosthesis uses.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.ortho.trauma.plates.PlateDBRecord;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class SimpleSmallDCPlateDBRecord extends PlateDBRecord {

    public SimpleSmallDCPlateDBRecord(int componentID, TemplateLibRecord rec)
                throws IllegalArgumentException {
        super(componentID, rec);
    }

    /*
    ************************************************
    	Do Nothing Restore Constructor
    ************************************************
    */

    public SimpleSmallDCPlateDBRecord() {
        // do nothing
    }

    /*
    ************************************************
    	Generics
    ************************************************
    */

    protected PlateProsthesisSpec makeProsthesisSpec() {
        return new SimpleSmallDCPlateProsthesisSpec();
    }
}
