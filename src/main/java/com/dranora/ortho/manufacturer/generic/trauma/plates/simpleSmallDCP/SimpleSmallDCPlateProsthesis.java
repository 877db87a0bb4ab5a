/*
 * Models the generic small DCP plate as a prosthesis on top of SmallDCPProsthesis and adds only
 * identity and parameter hooks. Copies are rebuilt from the manufacturer and product alone,
 * reports use a fixed title, and its parameter spec is a SimpleSmallDCPlateProsthesisSpec.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.trauma.plates.dcp.small.SmallDCPProsthesis;

public class SimpleSmallDCPlateProsthesis extends SmallDCPProsthesis {

/*
**================================================
**	Construction
**================================================
*/

    public SimpleSmallDCPlateProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product);
    }

/*
**==========================================
**	Restore Constructor
**==========================================
*/

    public SimpleSmallDCPlateProsthesis() {
        // do nothing
    }

/*
**================================================
**	Identity
**================================================
*/

    public Prosthesis getCopy() {
        // The copy receives only the manufacturer and product through the constructor, so no other
        // state set on this instance is passed to it.
        return new SimpleSmallDCPlateProsthesis(getManufacturer(), getProduct());
    }

    public String getReportTitle() {
        return "Dranora Generic Small DCP";
    }

/*
**=========================================
**	Parameters
**=========================================
*/

    public ProsthesisSpec makeProsthesisSpec() {
        // Same spec class that SimpleSmallDCPlateDBRecord returns, so records and prosthesis
        // decode parameters with the same static codec.
        return new SimpleSmallDCPlateProsthesisSpec();
    }
}
