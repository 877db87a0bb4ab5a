/*
 * Builds the generic small DCP plate product: once the PlateProduct base is set up, it creates
 * this family's template DB and takes that DB's prosthesis list as the product's own.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.trauma.plates.PlateProduct;
import com.dranora.templatedb.MfrTemplateLib;

public class SimpleSmallDCPlateProduct extends PlateProduct {

/*
**==================================================
**	Construction
**==================================================
*/

    public SimpleSmallDCPlateProduct(MfrTemplateLib lib, GenericManufacturer mfr) {
        super(lib, mfr);
        mTemplateDB = new SimpleSmallDCPlateTemplateDB(this, lib);
        // The template DB's constructor has already added its prosthesis, so the list holds it
        // when construction ends. mTemplateDB must be assigned before this line reads from it.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

/*
************************************************
	Do Nothing Restore Constructor
************************************************
*/

        public SimpleSmallDCPlateProduct() {
            // do nothing
        }
}
