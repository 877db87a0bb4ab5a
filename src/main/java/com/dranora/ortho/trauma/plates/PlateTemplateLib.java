/*
 * scanForParts turns matching library lines into records through the subclass's makeRecord;
 * subclasses answer getPartList by component ID, and the archive hooks here save nothing and
 * reject every restore ID.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public abstract class PlateTemplateLib {

    /**
     * Null after the no-arg constructor used for restoring, so scanForParts would throw
     * NullPointerException on such a lib.
     */
    private MfrTemplateLib mMfrTemplateLib;

    public PlateTemplateLib(MfrTemplateLib lib) {
        mMfrTemplateLib = lib;
    }

    public PlateTemplateLib() {
        // do nothing
    }

    public abstract Vector getPartList(int componentID);

    // Adds a record for each library record of that type.
    protected void scanForParts(int componentID, String type, Vector list)
                throws IllegalArgumentException {
        Iterator i = mMfrTemplateLib.getRecords().iterator();
        while (i.hasNext()) {
            TemplateLibRecord libRec = (TemplateLibRecord) i.next();
            // Type match is exact and case-sensitive, and records keep the library's line order.
            if (type.equals(libRec.getType())) {
                // A refused value throws IllegalArgumentException and stops the scan, earlier
                // records staying in the list.
                list.add(makeRecord(componentID, libRec));
            }
        }
    }

    protected abstract TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec);

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec, TemplateDBRecord rec) {
        return rec;
    }

    /**
     * Writes nothing, so for this class an archive is just the 0 end mark.
     */
    public void saveObjectArchiveData(ObjectArchiveStream save)
                throws IOException, ClassNotFoundException {
        // nothing of its own to save
    }

    /**
     * Reached with any class ID, it ends the restore loop by throwing an IOException that names
     * the ID.
     */
    public void restoreObjectArchiveData(ObjectRestoreStream restore)
                throws OptionalDataException, ClassNotFoundException, IOException {
        throw new IOException("PlateTemplateLib.restoreObjectArchiveData()"
            + " got an unknown class ID (" + restore.getClassID() + ")");
    }
}
