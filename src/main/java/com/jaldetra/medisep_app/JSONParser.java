/*
 * Builds a URL-encoded query from name/value pairs and sends it either as a GET query string or as
 * a POST form body. It then parses the whole answer as one JSON object. Every failure comes back
 * as null, so callers only need a null check.
 */
package com.jaldetra.medisep_app;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sends a request to the portal server and reads its answer as a JSON object.
 */
public class JSONParser {

    /**
     * Sends params URL-encoded, in the query for "GET" and in the body for "POST". Returns the
     * answer, or null when the server can't be reached or answers with no JSON object.
     */
    public static JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        StringBuilder query = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            // Pairs are joined with '&' in list order; URLEncoder turns a space into '+', so the
            // pair ("a", "x y") becomes "a=x+y".
            for (NameValuePair pair : params) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
            }
            // Only the exact string "POST" sends a body; any other method string, even "post",
            // goes out as GET.
            boolean post = method.equals("POST");
            conn = (HttpURLConnection) new URL(post || query.length() == 0 ? url : url + "?" + query).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(query.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // For status 400 and above the error body is read instead, so a JSON error answer
            // still reaches the caller; a null error stream ends in null.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            if (in == null) {
                return null;
            }
            StringBuilder answer = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    answer.append(line).append('\n');
                }
            }
            // An empty answer or one that is not a JSON object throws JSONException, which the
            // catch below turns into null.
            return new JSONObject(answer.toString());
        } catch (IOException | JSONException e) {
            System.out.println("Request failed: " + e.getMessage());
            return null;
        } finally {
            // Runs after every return, so the connection is released on success and on failure
            // alike.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
