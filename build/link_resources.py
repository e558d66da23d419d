#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1) for the Maven build.

Run by exec-maven-plugin at generate-sources, from the project root. It unpacks every AAR that
maven-dependency-plugin listed (classes into target/classes, test-only ones into
target/test-classes), links src/main/res with the AARs' res folders against Debian's
framework-res.apk, writes the libraries' R classes to target/generated-sources/aapt, checks that
aapt gave each name of the committed R.java the same number, and writes the
test_config.properties through which Robolectric finds the manifest and the resource apk.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "aapt")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_R = os.path.join(ROOT, "src", "main", "java", "com", "jaldetra", "medisep_app", "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APK = os.path.join(WORK, "resources.ap_")
PACKAGE = "com.jaldetra.medisep_app"


def aar_list(name):
    path = os.path.join(TARGET, "aar-lists", name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def stamp(aars):
    h = hashlib.sha256()
    files = [MANIFEST, APP_R, os.path.abspath(__file__)]
    files += sorted(glob.glob(os.path.join(APP_RES, "**", "*"), recursive=True))
    for f in files:
        if os.path.isfile(f):
            h.update(f.encode())
            h.update(open(f, "rb").read())
    h.update(repr(aars).encode())
    return h.hexdigest()


def unpack(aar, classes_dir):
    """Unzips an AAR into WORK/aars/<name> and its jars into classes_dir; returns the folder."""
    out = os.path.join(WORK, "aars", os.path.basename(aar)[:-4])
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    os.makedirs(classes_dir, exist_ok=True)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if not member.startswith("META-INF/"):
                        z.extract(member, classes_dir)
    return out


def patch_values(res):
    """Rewrites the aapt2-only syntax that aapt v1 rejects, in the unpacked copy only."""
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr((?:\s+\w+="[^"]*")*?)\s+format="[^"]*"((?:\s+\w+="[^"]*")*?\s*/>)',
                     lambda m: m.group(0) if 'name="android:' not in m.group(0)
                     else "<attr" + m.group(1) + m.group(2), new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def id_overlay(res_dirs):
    """Declares every @+id of every res folder, so that a forward @id/x links under aapt v1."""
    ids = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', open(f, encoding="utf-8").read()))
    out = os.path.join(WORK, "ids")
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n")
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write("</resources>\n")
    return out


def r_numbers(path):
    numbers, kind = {}, None
    for line in open(path, encoding="utf-8"):
        m = re.search(r"class (\w+)\s*\{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind:
            numbers[(kind, m.group(1))] = int(m.group(2), 0)
    return numbers


def main():
    main_aars, test_aars = aar_list("main.txt"), aar_list("test.txt")
    done = os.path.join(WORK, "stamp")
    key = stamp(main_aars + test_aars)
    if os.path.exists(done) and open(done).read() == key and os.path.exists(APK) \
            and os.path.isdir(os.path.join(TARGET, "classes", "androidx")):
        write_test_config()
        return
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    res_dirs, packages = [], []
    for aar, classes in [(a, os.path.join(TARGET, "classes")) for a in main_aars] + \
                        [(a, os.path.join(TARGET, "test-classes")) for a in test_aars]:
        folder = unpack(aar, classes)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            patch_values(res)
            res_dirs.append(res)
        manifest = os.path.join(folder, "AndroidManifest.xml")
        if os.path.exists(os.path.join(folder, "R.txt")) and os.path.exists(manifest):
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
    overlay = id_overlay([APP_RES] + res_dirs)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for res in res_dirs + [overlay]:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(sorted(set(packages))),
            "-J", GEN, "-F", APK]
    subprocess.run(cmd, check=True)

    generated = os.path.join(GEN, *PACKAGE.split("."), "R.java")
    mine, theirs = r_numbers(APP_R), r_numbers(generated)
    wrong = ["%s.%s: R.java %d, aapt %d" % (k[0], k[1], mine[k], theirs[k])
             for k in sorted(mine) if k in theirs and mine[k] != theirs[k]]
    if wrong:
        sys.exit("aapt numbered resources unlike R.java:\n  " + "\n  ".join(wrong))
    os.remove(generated)
    write_test_config()
    open(done, "w").write(key)


def write_test_config():
    assets = os.path.join(WORK, "assets")
    os.makedirs(assets, exist_ok=True)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % APK)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
