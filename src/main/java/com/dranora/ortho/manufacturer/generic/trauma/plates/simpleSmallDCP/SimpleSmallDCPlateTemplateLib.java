/*
 * Keeps the part records for the small DCP plate family in two lists, plates and screws, and
 * serves them by component ID. A normal constructor fills both lists by scanning the library,
 * wrapping each entry in a SimpleSmallDCPlateDBRecord through makeRecord. The restore path instead
 * refills the lists one record at a time from an archive. Saving writes each record with a class
 * ID that marks its list, and restoring reads that ID to route the record back. restoreToAction
 * then calls restoreToAction on every record in both lists.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoraArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.plates.PlateTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class SimpleSmallDCPlateTemplateLib extends PlateTemplateLib implements DranoraArchivable {

    /**
     * Initialized at declaration, so even the restore constructor starts with empty lists that
     * restoreObjectArchiveData can add to.
     */
    private Vector mPlateList = new Vector();
    private Vector mScrewList = new Vector();

/*
**================================
**	Constructors
**================================
*/

    public SimpleSmallDCPlateTemplateLib(SimpleSmallDCPlateProduct prod, MfrTemplateLib lib) {

        super(lib);
        // Scanning runs during construction, so a newly built lib already holds its parts; the
        // restore constructor skips this step.
        scanForTemplates();
    }

/*
************************************************
	Do Nothing Restore Constructor
************************************************
*/

        public SimpleSmallDCPlateTemplateLib() {
            // do nothing
        }

/*
**================================
**	Parts
**================================
*/

    public Vector getPartList(int componentID) {
        // For 1001 and 1002 the live list is returned, so changes a caller makes to it alter the
        // lib.
        switch (componentID) {
            case -1: // all parts
                // A new Vector is made on each call, with plates first and then screws. For
                // example, 3 plates and 2 screws give a 5-element list, and changing that list
                // leaves the lib's own lists untouched.
                Vector tot = new Vector();
                tot.addAll(mPlateList);
                tot.addAll(mScrewList);
                return tot;
            case 1001: // screws
                return mScrewList;
            case 1002: // plates
                return mPlateList;
            default:
                // Any other ID, for example 1003, throws rather than returning an empty list.
                throw new IllegalArgumentException("SimplePlateTemplateLib.getProsthesisList()"
                    + " got an unknown part ID ("
                    + componentID + ")");
        }
    }

/*
**========================================
**	Archive Overrides
**========================================
*/

    public void saveObjectArchiveData(ObjectArchiveStream save)
                throws IOException, ClassNotFoundException {

        // Base data is written first, then the records, plates before screws.
        super.saveObjectArchiveData(save);

        // Save lists
        if (mPlateList != null) {
            Iterator i = mPlateList.iterator();
            while (i.hasNext()){
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                // 8001003 marks a plate record and 8001002 a screw record;
                // restoreObjectArchiveData relies on these same IDs to choose the list.
                dbRec.saveObjectArchive(save, 8001003);
            }
        }

        if (mScrewList != null) {
            Iterator i = mScrewList.iterator();
            while (i.hasNext()){
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8001002);
            }
        }
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore)
                throws OptionalDataException, ClassNotFoundException, IOException {

        // Read object
        switch (restore.getClassID()) {
            // Each call handles one archived object, chosen by its class ID. The record is
            // appended, so archive order becomes list order.
            case 8001002: // screw record
                TemplateDBRecord dbRec
                    = (TemplateDBRecord) restore.makeRestoreObject();
                mScrewList.add(dbRec);
                break;
            case 8001003: // plate record
                dbRec
                    = (TemplateDBRecord) restore.makeRestoreObject();
                mPlateList.add(dbRec);
                break;
            default:
                // Any class ID other than the two record IDs belongs to the base lib's own data.
                super.restoreObjectArchiveData(restore);
        }
    }

/*
**================================
**	Building
**================================
*/

    public void restoreToAction() {
        // Plates are processed before screws because the combined list puts them first.
        Vector totalList = getPartList(-1);
        if (totalList != null) {
            Iterator i = totalList.iterator();
            while (i.hasNext()) {
                // The cast expects every record, scanned or restored, to be a
                // SimpleSmallDCPlateDBRecord; any other type throws ClassCastException.
                SimpleSmallDCPlateDBRecord dbRec = (SimpleSmallDCPlateDBRecord) i.next();
                dbRec.restoreToAction();
            }
        }
    }

/*
**================================
**	Scanning
**================================
*/

    public void scanForTemplates() throws IllegalArgumentException {
        // Plates use component ID 1002 and screws 1001, the same codes getPartList answers for.
        scanForParts(1002, "Plate", mPlateList);
        scanForParts(1001, "Screw", mScrewList);
    }

/*
**================================
**	Generics
**================================
*/

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {

        // Create object to return.
        return super.makeRecord(componentID, libRec, new SimpleSmallDCPlateDBRecord(componentID, libRec));
    }

}
