// Stand-in: com.google.zxing.BarcodeFormat (zxing core) under its minified name; hands on to the real library.
package p8;

public enum a_2 {
    QR_CODE
}
