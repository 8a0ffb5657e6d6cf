/*
 * Pairs two Strings, codeId and code, without checking either of them.
 */
package com.peldera.lectionnaireromain.model;

public class Code {
    private String  code,codeId;

    public Code() {
    }

    /**
     * Argument order is codeId first, then code, the reverse of the order in the field
     * declaration.
     */
    public Code( String codeId, String code) {
        this.codeId = codeId;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }
}
