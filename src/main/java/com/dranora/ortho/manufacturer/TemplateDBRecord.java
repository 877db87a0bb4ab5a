/*
 * Library record turned into a checked ProsthesisSpec: the component ID and library record are
 * serialized, while the spec is transient and rebuilt by restoreToAction, which the constructor
 * also runs.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public abstract class TemplateDBRecord implements Serializable {

    private int mComponentID;
    private TemplateLibRecord mLibRec;
    private transient ProsthesisSpec mProsthesisSpec;

    public TemplateDBRecord(int componentID, TemplateLibRecord rec)
                throws IllegalArgumentException {
        mComponentID = componentID;
        mLibRec = rec;
        // makeProsthesisSpec runs here, before a subclass constructor body, so overrides can't
        // rely on subclass fields.
        restoreToAction();
    }

    public TemplateDBRecord() {
        // do nothing
    }

    public ProsthesisSpec getProsthesisSpec() {
        return mProsthesisSpec;
    }

    protected abstract ProsthesisSpec makeProsthesisSpec();

    // Makes the spec and sets each field of the library record on it.
    public void restoreToAction() {
        mProsthesisSpec = makeProsthesisSpec();
        Iterator i = mLibRec.getFields().entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry field = (Map.Entry) i.next();
            mProsthesisSpec.setField(((Integer) field.getKey()).intValue(), (String) field.getValue());
        }
    }

    /**
     * Writes the class ID before the object, the order ObjectRestoreStream expects when it reads
     * an ID and then calls makeRestoreObject.
     */
    public void saveObjectArchive(ObjectArchiveStream save, int classID) throws IOException {
        save.writeInt(classID);
        save.writeObject(this);
    }
}
