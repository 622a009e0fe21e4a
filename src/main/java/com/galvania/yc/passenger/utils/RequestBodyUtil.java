/*
 * Builds OkHttp request bodies for uploads and API calls. These are multipart file parts whose
 * media type is guessed from the file name, a plain text body, JSON bodies from a map via Gson or
 * from a ready string, a "folderName" form field, and a raw file body. The mediaTypeString
 * parameters become the multipart form field name, not a media type.
 */
package com.galvania.yc.passenger.utils;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyUtil {


    /**
     * 把File转化为multipart/form-file
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, String mediaTypeString) {

        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            // The checks run in order and the last match wins, with image/png when none match. The
            // test finds a substring anywhere in the name, in all-lower or all-upper case only, so
            // "a.png.jpg" gives image/jpg and "a.Png" falls back to image/png.
            String mediaTypeStr = "image/png";
            if (file.getName().contains("png") || file.getName().contains("PNG")){
                mediaTypeStr = "image/png";
            }
            if (file.getName().contains("jpg") || file.getName().contains("JPG")){
                mediaTypeStr = "image/jpg";
            }
            if (file.getName().contains("gif") || file.getName().contains("GIF")){
                mediaTypeStr = "image/gif";
            }
            if (file.getName().contains("jpeg") || file.getName().contains("JPEG")){
                mediaTypeStr = "image/jpeg";
            }
            MediaType mediaType = MediaType.Companion.parse(mediaTypeStr);
            RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
            parts.add(MultipartBody.Part.createFormData(mediaTypeString, file.getName(), requestBody));
        }
        return parts;
    }

    /**
     * Same guessing for a single file, also covering webp, wav and mp3; since later checks
     * override earlier ones, "clip.mp3" gives audio/mpeg.
     */
    public static MultipartBody.Part filesTopartBodyParts(File file, String mediaTypeString) {
        String mediaTypeStr = "image/png";
        if (file.getName().contains("webp") || file.getName().contains("WEBP")){
            mediaTypeStr = "image/webp";
        }
        if (file.getName().contains("png") || file.getName().contains("PNG")){
            mediaTypeStr = "image/png";
        }
        if (file.getName().contains("jpg") || file.getName().contains("JPG")){
            mediaTypeStr = "image/jpg";
        }
        if (file.getName().contains("gif") || file.getName().contains("GIF")){
            mediaTypeStr = "image/gif";
        }
        if (file.getName().contains("jpeg") || file.getName().contains("JPEG")){
            mediaTypeStr = "image/jpeg";
        }
        if (file.getName().contains("wav") || file.getName().contains("WAV")){
            mediaTypeStr = "audio/x-wav";
        }
        if (file.getName().contains("mp3") || file.getName().contains("MP3")){
            mediaTypeStr = "audio/mpeg";
        }

        MediaType mediaType = MediaType.Companion.parse(mediaTypeStr);
        RequestBody requestBody = RequestBody.Companion.create(file, mediaType);
        MultipartBody.Part parts = MultipartBody.Part.createFormData(mediaTypeString, file.getName(), requestBody);

        return parts;
    }

    /**
     * Wraps the string as a text/plain body.
     */
    public static RequestBody convertToRequestBody(String param){
        MediaType textType = MediaType.Companion.parse("text/plain") ;
        return RequestBody.Companion.create(param,textType);
    }


    /**
     * Gson turns the map into a JSON object such as {"a":"1"}, which is sent as application/json
     * with UTF-8.
     */
    public static RequestBody getRequestBody(HashMap<String, String> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8") ;
        RequestBody requestBody = RequestBody.Companion.create(json,mediaType);
        return requestBody;
    }
    public static RequestBody getJsonRequestBody(String json) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.Companion.parse("application/json;charset=utf-8") ;
        RequestBody requestBody = RequestBody.Companion.create(json,mediaType);
        return requestBody;
    }

    public static MultipartBody.Part filesOtherBodyParts(HashMap<String, String> map) {
        // Objects.requireNonNull throws NullPointerException when the map has no non-null
        // "folderName" entry.
        MultipartBody.Part parts = MultipartBody.Part.createFormData("folderName", Objects.requireNonNull(map.get("folderName")));

        return parts;
    }


    /**
     * Sends the whole file as one body typed multipart/form-data.
     */
    public static RequestBody convertToRequestBodyMap(File file) {
        MediaType textType = MediaType.Companion.parse("multipart/form-data") ;
        return RequestBody.Companion.create(file,textType);
    }
}
