// Does the part of Dranora's templating program that loads this product.
import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP.SimpleSmallDCPlateProduct;
import com.dranora.ortho.manufacturer.generic.trauma.plates.simpleSmallDCP.SimpleSmallDCPlateTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class SimpleSmallDCPlateExample {

    /**
     * Takes two paths: args[0] is the template library text file, args[1] the archive file that is
     * written and then read back; missing arguments throw ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        // Reads the whole library file here; a plate length the codec lacks throws
        // IllegalArgumentException from this constructor.
        SimpleSmallDCPlateProduct product
            = new SimpleSmallDCPlateProduct(new MfrTemplateLib(args[0]), new GenericManufacturer());
        for (Object prosthesis : product.getProsthesisList()) {
            System.out.println(((Prosthesis) prosthesis).getReportTitle());
        }
        SimpleSmallDCPlateTemplateLib lib
            = (SimpleSmallDCPlateTemplateLib) product.getTemplateDB().getTemplateLib();
        // Component ID -1 lists all parts; the test expects plates then screws.
        for (Object dbRec : lib.getPartList(-1)) {
            System.out.println(((TemplateDBRecord) dbRec).getProsthesisSpec());
        }

        // Writing must finish and close before the same file is reopened below for reading.
        ObjectArchiveStream save = new ObjectArchiveStream(new FileOutputStream(args[1]));
        save.saveObjectArchive(lib);
        save.close();

        SimpleSmallDCPlateTemplateLib restored = new SimpleSmallDCPlateTemplateLib();
        ObjectRestoreStream restore = new ObjectRestoreStream(new FileInputStream(args[1]));
        restore.restoreObjectArchive(restored);
        restore.close();
        // Specs are transient and come back null from the archive, so this runs before any spec is
        // read.
        restored.restoreToAction();
        System.out.println("Restored " + restored.getPartList(1002).size() + " plates and "
            + restored.getPartList(1001).size() + " screws");
    }
}
