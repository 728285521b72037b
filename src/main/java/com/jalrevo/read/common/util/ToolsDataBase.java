/*
 * Static file helpers: MD5 hashing of a file's bytes, gzip compression of a file into a file named
 * after its digest, bundling files into a tar archive, finding a file under the root path, and
 * reading or writing file data with optional gzip. compress calls getMd5 on its own gzip output to
 * choose the final name. The read and write methods are synchronized on the class, so they exclude
 * each other across threads but do not lock out the other helpers. Write failures surface as
 * SdcardException with codes 1, 2 or 3, while the other helpers log and return null or false.
 */
package com.jalrevo.read.common.util;

import com.jalrevo.read.common.exception.SdcardException;
import com.jalrevo.read.config.QDFilePath;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarOutputStream;

public class ToolsDataBase
{
    /**
     * 获取指定文件的MD5值
     * @throws IOException
     * @throws NoSuchAlgorithmException
     */
    public static String getMd5(File file) throws IOException, NoSuchAlgorithmException {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // getInstance can throw NoSuchAlgorithmException, which is passed on to the caller as
            // declared.
            MessageDigest md5 = MessageDigest.getInstance("MD5");

            byte buffer[] = new byte[1024];
            int length = -1;
            // read returns -1 only at end of stream; otherwise only the first length bytes of the
            // buffer are valid and hashed.
            while ((length = in.read(buffer)) != -1){
                md5.update(buffer,0,length);
            }

            // Sign 1 keeps the digest positive; the format keeps its leading zero digits, so the
            // result always has 32 characters.
            return String.format("%032X", new BigInteger(1,md5.digest()));
        } catch (FileNotFoundException e) {
            // The error is logged and then rethrown, so the caller still sees it;
            // FileNotFoundException is caught first because it is a subclass of IOException.
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 压缩源文件
     */
    public static File compress(File in) {
        FileInputStream zipInputStream = null;
        GZIPOutputStream zipOutputStream = null;
        File zipFile = null;

        try {
            // The temporary file sits beside the source, e.g. /data/a.txt becomes /data/a.txt.gz,
            // and FileOutputStream overwrites any file already there.
            zipFile = new File(in.getAbsolutePath() + ".gz");

            zipInputStream = new FileInputStream(in);
            zipOutputStream = null;

            // The whole source is held in memory before compression, so memory use grows with the
            // file size.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int length = -1;
            byte[] data = new byte[1024];

            while ((length = zipInputStream.read(data,0,1024)) != -1)
            {
                os.write(data,0,length);
            }

            os.close();
            byte[] datas = os.toByteArray();

            zipOutputStream = new GZIPOutputStream(new FileOutputStream(zipFile));
            zipOutputStream.write(datas,0,datas.length);

            // Both streams are closed before hashing so the gzip trailer is written and the digest
            // covers the finished file; setting them to null stops the finally block from closing
            // them again.
            zipInputStream.close();
            zipInputStream = null;

            zipOutputStream.close();
            zipOutputStream = null;

            // The name is the 32-digit uppercase hex digest plus ".tar.gz", placed in the source's
            // parent directory, although the content is a single gzip stream.
            String fileName = ToolsDataBase.getMd5(zipFile) + ".tar.gz";
            File tarFile = new File(in.getParent(), fileName);

            // When the rename fails the temporary .gz is removed and null is returned, so the
            // caller never receives a half-named file.
            if (!zipFile.renameTo(tarFile))
            {
                //重命名失败
                zipFile.delete();
                return  null;
            }

            return tarFile;
        } catch (FileNotFoundException notFoundException) {
            notFoundException.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } finally {
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }

        // Reached only after one of the catch blocks above has logged an exception.
        return null;
    }

    /**
     * Writes every listed file that exists as one tar entry and skips missing ones silently; it
     * returns true only when all entries are written and the archive is closed.
     */
    public static boolean tarFile(List<File> ins, File out) {
        FileOutputStream dest = null;
        TarOutputStream tout = null;
        try {
            dest = new FileOutputStream(out);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
            return false;
        }
        // On failure paths below, both tout and dest are closed so the output file handle is
        // released.
        tout = new TarOutputStream(new BufferedOutputStream(dest));

        for (File in : ins) {
            if (!in.exists()) continue;

            BufferedInputStream origin = null;
            try {
                origin = new BufferedInputStream(new FileInputStream(in));
            } catch (FileNotFoundException ex1) {
                ex1.printStackTrace();
                closeQuietly(tout);
                closeQuietly(dest);
                return false;
            }
            TarEntry entry;

            try {
                // The entry takes its header data from the file but is named by its bare file
                // name, so two inputs with the same name in different directories give two entries
                // with the same name.
                entry = new TarEntry(in, in.getName());
                tout.putNextEntry(entry);

                int count;
                byte data[] = new byte[2048];
                while ((count = origin.read(data)) != -1) {
                    tout.write(data, 0, count);
                }

                // Flushing after each entry pushes that entry's bytes down through the buffered
                // stream before the next file is opened.
                tout.flush();
            }  catch (Exception ex) {
                ex.printStackTrace();
                closeQuietly(origin);
                closeQuietly(tout);
                closeQuietly(dest);
                return false;
            }

            try {
                origin.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try {
            tout.close();
        } catch (IOException e) {
            e.printStackTrace();
            closeQuietly(dest);
            return false;
        }

        // A failure to close is logged and false is returned.
        return true;
    }

    /**
     * Logs a close failure instead of throwing, so that on error paths the original failure
     * decides the result.
     */
    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * fileName is appended to the root path as-is with no separator added; null is returned when
     * nothing exists there, and a directory also counts as existing.
     */
    public static String getFilePath(String fileName) {
        String path = Tools.getRootPath() + fileName;

        File fi = new File(path);
        if (fi.exists()) {
            return path;
        } else {
            return null;
        }
    }


    /**
     * Returns null when the file is missing or on any read error, since those exceptions are
     * swallowed; otherwise all bytes are decoded as UTF-8.
     */
    public synchronized static String readDataFromSdcard(String path, boolean isZip) throws SdcardException {
		FileInputStream fis = null;
        File sfFile = new File(path);// 数据文件
        String result = null;

        if (sfFile.exists() == false) {
            // 文件不存在，不必读取
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] a = new byte[1024];

        GZIPInputStream zis = null;

        try{
            int length;
            fis = new FileInputStream(sfFile);
            if (!isZip) {
                // The test is >= 0, so a read that returns 0 bytes just loops again; only -1 ends
                // the loop.
                while ((length = fis.read(a)) >= 0) {
                    baos.write(a,0,length);
                }
            } else {
                zis = new GZIPInputStream(fis);
                while ((length = zis.read(a)) >= 0) {
                    baos.write(a,0,length);
                }
            }
            result = baos.toString("utf-8");
        }catch(FileNotFoundException e){

        }catch(IOException ex){

        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

                if (zis != null) {
                    zis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    	return result;
    }
    
    /**
     * 把buffer写入指定文件
     * @param buffer 数据
     * @param filePath 文件目录
     * @param fileName 文件名
     * @param isZip 是否以gzip格式写入
     * @param append 是否续写
     * @throws SdcardException
     */
    public synchronized static void writeDataToSdcard(byte[] buffer, String filePath, String fileName, boolean isZip, boolean append) throws SdcardException {
        // Writes buffer to filePath + fileName, raw or gzip-compressed, replacing or appending to
        // the file.
        FileOutputStream saveFile= null;
        GZIPOutputStream zos = null;
        try {
        	// 检查SDCARD状态
            String sdCardPath = QDFilePath.INSTANCE.getInternalStorageFilePath();
            // 先尝试创建目录，若有错说明有问题
            File file = new File(filePath);
            // The result of mkdirs is ignored; a failure to create the directory shows up in the
            // writability check below.
            if (!file.exists()) {
            	file.mkdirs();
            }
            
            // Free space is compared with the uncompressed length even when gzip is used; e.g.
            // 1024 bytes free and a 1024-byte buffer is rejected with code 3.
            if (Tools.getSdcardFreeSize(sdCardPath) <= buffer.length) {
        	    throw new SdcardException("存储卡已满", 3);
            }
            
            // The path and name are concatenated directly, so filePath must already end with a
            // separator.
            file = new File(filePath + fileName);
            if (append) { //续写
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else {
                // Without append any old file is deleted and an empty one created, so the write
                // starts from zero bytes.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            }

        	if(!file.exists() || !file.canWrite()){
        		throw new SdcardException("存储卡错误", 1);
        	}

            // With both append and isZip, a new gzip member is written after whatever the file
            // already holds.
            saveFile = new FileOutputStream(file, append);

            if (isZip) {
                zos = new GZIPOutputStream(saveFile);
                zos.write(buffer);
                zos.flush();
            } else {
                saveFile.write(buffer);
                saveFile.flush();
            }
        } catch(SdcardException ex) {
        	throw ex;
        } catch(Exception e) {
        	throw new SdcardException("存储卡读写错误", 2);
        } finally	{
            // 压缩流关闭失败时仍关闭文件流并报错
            try {
                // The gzip stream is closed before the file stream so its trailer reaches the
                // file.
                if (zos != null) {
                    zos.close();
                }

                if (saveFile != null) {
                    saveFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                // Only when a gzip stream was open does a close failure raise code 2; for a plain
                // write it is just logged.
                if (zos != null) {
                    try {
                        saveFile.close();
                    } catch (IOException e2) {
                    }
                    throw new SdcardException("存储卡读写错误", 2);
                }
            }
        }
    }
}
