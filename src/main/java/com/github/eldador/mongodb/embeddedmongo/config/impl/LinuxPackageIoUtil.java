/*
 * Abstracts checking whether a file exists and reading a file into strings.
 */
package com.github.eldador.mongodb.embeddedmongo.config.impl;

import java.io.File;
import java.util.List;

public interface LinuxPackageIoUtil {
    boolean isExists(File file);
    List<String> readFile(File file);
}
