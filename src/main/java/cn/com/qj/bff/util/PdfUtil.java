/*
 * Static helpers for iText 5 PDFs. getDocument prepares a Document bound to a file writer,
 * getChineseFont supplies a font for Chinese text, and the cell helpers add full-width borderless
 * cells to a PdfPTable in one call. createFileItem wraps a finished file as a commons-fileupload
 * FileItem. The caller opens the document, adds its tables, and closes it before passing the file
 * to createFileItem.
 */
package cn.com.qj.bff.util;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.file.Files;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;

/**
 * PDF 导出工具 (iText 5)
 */
public class PdfUtil {

    private PdfUtil() {
    }

    /**
     * 新建写入文件的 PDF 文档 (未打开)
     *
     * @param pageSize 纸张
     * @param marginLeft 左边距
     * @param marginRight 右边距
     * @param marginTop 上边距
     * @param marginBottom 下边距
     * @param fileName 输出文件
     * @param title 标题
     * @param author 作者
     */
    public static Document getDocument(Rectangle pageSize, float marginLeft, float marginRight, float marginTop,
            float marginBottom, String fileName, String title, String author) throws IOException, DocumentException {
        Document document = new Document(pageSize, marginLeft, marginRight, marginTop, marginBottom);
        // The output stream is held only by the writer, so the caller's document.close() is what
        // finishes and releases the file. A bad path fails here with FileNotFoundException.
        PdfWriter.getInstance(document, new FileOutputStream(fileName));
        document.addTitle(title);
        document.addAuthor(author);
        document.addCreator(author);
        return document;
    }

    /**
     * 中文字体: 宋体 (STSong-Light, 需 itext-asian 字体包); 没有字体包时为 Helvetica
     */
    public static Font getChineseFont(float size, int style, BaseColor color) {
        try {
            BaseFont baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
            return new Font(baseFont, size, style, color);
        } catch (DocumentException | IOException e) {
            // Helvetica has no Chinese glyphs, so Chinese text set in this fallback will not show;
            // only the requested size, style and color carry over.
            return new Font(Font.FontFamily.HELVETICA, size, style, color);
        }
    }

    /**
     * 表格中加空行
     *
     * @param table 表格
     * @param lines 行数
     * @param height 行高
     */
    public static void addBlankLines(PdfPTable table, int lines, float height) {
        for (int i = 0; i < lines; i++) {
            // Each blank cell holds one space, has a fixed height and spans every column, so each
            // pass adds exactly one row. A lines value of zero or less adds nothing.
            PdfPCell cell = new PdfPCell(new Phrase(" "));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setFixedHeight(height);
            cell.setColspan(table.getNumberOfColumns());
            table.addCell(cell);
        }
    }

    /** 无边框居中单元格 */
    public static PdfPCell getCenterNotBorderCell(Phrase phrase, PdfPTable table) {
        return addCell(table, phrase, Element.ALIGN_CENTER, 0f);
    }

    /** 无边框两端对齐单元格 (正文段落) */
    public static PdfPCell getNotBorderCell(Phrase phrase, PdfPTable table) {
        // 1.5f multiplies the font size to give the leading, with no fixed part.
        PdfPCell cell = addCell(table, phrase, Element.ALIGN_JUSTIFIED, 0f);
        cell.setLeading(0f, 1.5f);
        return cell;
    }

    /** 无边框左对齐单元格 */
    public static PdfPCell getLeftNoBorderCell(Phrase phrase, PdfPTable table, int padding) {
        return addCell(table, phrase, Element.ALIGN_LEFT, padding);
    }

    /** 无边框右对齐单元格 */
    public static PdfPCell getRightNoBorderCell(Phrase phrase, PdfPTable table, int padding) {
        return addCell(table, phrase, Element.ALIGN_RIGHT, padding);
    }

    /**
     * 文件转为上传用的 FileItem
     */
    public static FileItem createFileItem(File file) throws IOException {
        // Unknown extensions make guessContentTypeFromName return null, which falls back to
        // application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(file.getName());
        FileItem item = new DiskFileItemFactory().createItem("file",
                null == contentType ? "application/octet-stream" : contentType, false, file.getName());
        // The item's stream is closed even if the copy fails, and an IOException from reading the
        // file reaches the caller.
        try (OutputStream out = item.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
        return item;
    }

    /**
     * The four cell helpers all use this method. It applies no border, vertical centering, equal
     * padding and a colspan equal to the column count, so a 3-column table gets colspan 3 and the
     * cell fills a whole row.
     */
    private static PdfPCell addCell(PdfPTable table, Phrase phrase, int alignment, float padding) {
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setHorizontalAlignment(alignment);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setPadding(padding);
        cell.setColspan(table.getNumberOfColumns());
        table.addCell(cell);
        return cell;
    }
}
