// Stand-in for Tencent MTA's MtaSDkException: thrown when statistics cannot start (never, here).
package com.tencent.stat;

public class MtaSDkException extends Exception {
}
