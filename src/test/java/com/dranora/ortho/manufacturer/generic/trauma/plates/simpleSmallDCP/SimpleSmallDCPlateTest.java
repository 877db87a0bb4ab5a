/*
 * Exercises the small DCP plate product end to end: loading from a temporary library file, listing
 * parts by component ID, spec text, codec refusal, and an archive round trip plus refusal of an
 * unknown class ID.
 */
package com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.*;

public class SimpleSmallDCPlateTest {

    /**
     * Expected spec text for 10024=8 Hole@98: LenID shows the text, mm the part after @, and Type
     * the display text rather than the raw SmallDCP.
     */
    private static final String PLATE = "{SimplePlateProsthesisSpec: LenID=8 Hole, mm=98.0, Type=Small DC Plate 3.5}";
    /**
     * The screw line has no 10024 field, so its length display is null and its measure 0.
     */
    private static final String SCREW = "{SimplePlateProsthesisSpec: LenID=null, mm=0.0, Type=Cortex Screw 3.5}";

    private SimpleSmallDCPlateProduct load(String... lines) throws IOException {
        // Each call writes its lines to a new temp file removed when the JVM exits.
        File file = File.createTempFile("test", ".lib");
        file.deleteOnExit();
        Files.write(file.toPath(), Arrays.asList(lines));
        return new SimpleSmallDCPlateProduct(new MfrTemplateLib(file.getPath()), new GenericManufacturer());
    }

    private SimpleSmallDCPlateTemplateLib lib() throws IOException {
        // The # line and blank line are skipped by MfrTemplateLib, leaving one plate and one screw
        // record.
        return (SimpleSmallDCPlateTemplateLib) load("# Type|fieldID=text[@mm]", "",
            "Plate|10020=SmallDCP|10024=8 Hole@98", "Screw|10020=CortexScrew35").getTemplateDB().getTemplateLib();
    }

    private String spec(SimpleSmallDCPlateTemplateLib lib, int componentID) {
        return ((TemplateDBRecord) lib.getPartList(componentID).get(0)).getProsthesisSpec().toString();
    }

    private SimpleSmallDCPlateTemplateLib restore(ByteArrayOutputStream out) throws Exception {
        // Filled through the no-arg constructor; its records' specs stay null until
        // restoreToAction.
        SimpleSmallDCPlateTemplateLib lib = new SimpleSmallDCPlateTemplateLib();
        new ObjectRestoreStream(new ByteArrayInputStream(out.toByteArray())).restoreObjectArchive(lib);
        return lib;
    }

    @Test
    public void loadsProductWithItsProsthesis() throws IOException {
        // Even with an empty library file the product has a prosthesis.
        SimpleSmallDCPlateProduct product = load();
        Prosthesis prosthesis = (SimpleSmallDCPlateProsthesis) product.getProsthesisList().get(0);
        Prosthesis copy = prosthesis.getCopy();
        assertNotSame(prosthesis, copy);
        assertSame(product, copy.getProduct());
        assertSame(product.getManufacturer(), copy.getManufacturer());
        assertEquals("Dranora Generic Small DCP", copy.getReportTitle());
        assertTrue(copy.makeProsthesisSpec() instanceof SimpleSmallDCPlateProsthesisSpec);
    }

    @Test
    public void listsPartsByComponentID() throws IOException {
        SimpleSmallDCPlateTemplateLib lib = lib();
        // -1 must list plates before screws, and an unknown component ID must throw
        // IllegalArgumentException.
        assertEquals(Arrays.asList(lib.getPartList(1002).get(0), lib.getPartList(1001).get(0)), lib.getPartList(-1));
        try {
            lib.getPartList(1003);
            fail();
        }
        catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void specShowsLengthMeasureAndType() throws IOException {
        SimpleSmallDCPlateTemplateLib lib = lib();
        assertEquals(PLATE, spec(lib, 1002));
        assertEquals(SCREW, spec(lib, 1001));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesPlateLengthTheCodecLacks() throws IOException {
        // 3 Hole is not in the codec for field 10024, so setField throws while the product is
        // being built.
        load("Plate|10020=SmallDCP|10024=3 Hole@38");
    }

    @Test
    public void archivesAndRestoresTheTemplateLib() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectArchiveStream save = new ObjectArchiveStream(out);
        save.saveObjectArchive(lib());
        save.close();
        SimpleSmallDCPlateTemplateLib restored = restore(out);
        // Needed because specs are transient and are not in the archive.
        restored.restoreToAction();
        assertEquals(PLATE, spec(restored, 1002));
        assertEquals(SCREW, spec(restored, 1001));
    }

    @Test(expected = IOException.class)
    public void refusesUnknownClassIDInArchive() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ObjectArchiveStream save = new ObjectArchiveStream(out);
        // A nonzero class ID with no object or end mark after it; the lib must throw IOException
        // for it.
        save.writeInt(8001009);
        save.close();
        restore(out);
    }
}
