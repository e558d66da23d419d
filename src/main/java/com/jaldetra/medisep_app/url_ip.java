/*
 * Holds the server base address; otppage appends "OtpServlet" to it.
 */
package com.jaldetra.medisep_app;

public class url_ip {
static String url_base="https://health-portal.example/";
}
