/*
 * Stand-in for tess-two's com.googlecode.tesseract.android.TessBaseAPI (Tesseract's Android
 * binding, not served): it hands the bitmap to Debian's tesseract command (tesseract-ocr) and
 * reads back its TSV output, so recognition runs for real.
 */
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TessBaseAPI {
    /** Page segmentation modes (tesseract --psm). */
    public static final class PageSegMode {
        public static final int PSM_AUTO = 3;
        public static final int PSM_SINGLE_BLOCK_VERT_TEXT = 5;
        public static final int PSM_SINGLE_BLOCK = 6;
        public static final int PSM_SINGLE_LINE = 7;
        public static final int PSM_SPARSE_TEXT = 11;
    }

    /** Levels of the page hierarchy an iterator reports on. */
    public static final class PageIteratorLevel {
        public static final int RIL_BLOCK = 0;
        public static final int RIL_PARA = 1;
        public static final int RIL_TEXTLINE = 2;
        public static final int RIL_WORD = 3;
    }

    private String tessdataDir;
    private String language;
    private int engineMode;
    private int pageSegMode = PageSegMode.PSM_SINGLE_BLOCK;
    private final Map<String, String> variables = new LinkedHashMap<>();
    private Bitmap image;
    private List<ResultIterator.Line> lines;

    /**
     * Checks that tesseract has every '+'-separated language. datapath is the directory holding
     * tessdata/; that tessdata is used when it has the traineddata, else tesseract's own.
     */
    public boolean init(String datapath, String language, int ocrEngineMode) {
        File dir = new File(datapath, "tessdata");
        String[] codes = language.split("\\+");
        tessdataDir = dir.getAbsolutePath();
        for (String code : codes) {
            if (!new File(dir, code + ".traineddata").isFile()) tessdataDir = null;
        }
        this.language = language;
        engineMode = ocrEngineMode;
        try {
            List<String> cmd = command("--list-langs");
            List<String> langs = Arrays.asList(run(cmd).split("\\s+"));
            return langs.containsAll(Arrays.asList(codes));
        } catch (IOException e) {
            return false;
        }
    }

    public int getPageSegMode() {
        return pageSegMode;
    }

    public void setPageSegMode(int mode) {
        pageSegMode = mode;
    }

    /** Passed to tesseract as -c name=value. */
    public boolean setVariable(String name, String value) {
        variables.put(name, value);
        return true;
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        lines = null;
    }

    /** Recognizes the image and returns its text, one line a row. */
    public String getUTF8Text() {
        if (image == null) return null;
        StringBuilder text = new StringBuilder();
        try {
            lines = ResultIterator.parse(recognizeTsv());
        } catch (IOException e) {
            lines = new ArrayList<>();
        }
        for (ResultIterator.Line line : lines) text.append(line.text).append('\n');
        return text.toString();
    }

    /** An iterator over the lines getUTF8Text found; null before recognition. */
    public ResultIterator getResultIterator() {
        return lines == null ? null : new ResultIterator(lines);
    }

    /** Forgets the image and its results; the settings stay. */
    public void clear() {
        image = null;
        lines = null;
    }

    public void recycle() {
        clear();
        variables.clear();
        language = null;
    }

    private String recognizeTsv() throws IOException {
        File ppm = File.createTempFile("tess", ".ppm");
        try {
            writePpm(image, ppm);
            List<String> cmd = command(ppm.getAbsolutePath(), "stdout", "--oem", String.valueOf(engineMode),
                    "--psm", String.valueOf(pageSegMode), "-l", language, "-c", "tessedit_create_tsv=1");
            for (Map.Entry<String, String> e : variables.entrySet()) {
                cmd.add("-c");
                cmd.add(e.getKey() + "=" + e.getValue());
            }
            return run(cmd);
        } finally {
            ppm.delete();
        }
    }

    private List<String> command(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("tesseract"));
        if (tessdataDir != null) cmd.addAll(Arrays.asList("--tessdata-dir", tessdataDir));
        cmd.addAll(Arrays.asList(args));
        return cmd;
    }

    private static String run(List<String> cmd) throws IOException {
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        byte[] out = process.getInputStream().readAllBytes();
        try {
            if (process.waitFor() != 0) throw new IOException("tesseract failed: " + cmd);
        } catch (InterruptedException e) {
            process.destroy();
            throw new IOException(e);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /** The bitmap as a binary PPM (P6), which tesseract reads through Leptonica. */
    private static void writePpm(Bitmap bitmap, File file) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try (OutputStream out = new BufferedOutputStream(Files.newOutputStream(file.toPath()))) {
            out.write(("P6\n" + w + " " + h + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int p : pixels) {
                out.write(p >> 16);
                out.write(p >> 8);
                out.write(p);
            }
        }
    }
}
