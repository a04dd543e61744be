#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do.

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes go to
   target/classes, its resources to target/aar/<name>/res, rewritten where they use forms that
   only aapt2 reads.
2. Copies src/main/res to target/res and adds values/ids.xml and values/public.xml, generated from
   the checked-in R.java, so that aapt gives each resource exactly the id R.java names.
3. Runs Debian's aapt v1 into target/app.apk and target/generated-sources/r, checks the app's
   ids against R.java and drops the app's generated R.java (the checked-in one is compiled).
4. Writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
PACKAGE = 'tordedor.keymyinfo'
MANIFEST = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(BASE, 'src', 'main', 'java', *PACKAGE.split('.'), 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def unpack_aars():
    """Returns the res folders and the packages of the AARs that have resources."""
    classes = os.path.join(TARGET, 'classes')
    res_dirs, packages = [], []
    aars = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aars)):
        if not name.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            aar.extractall(out)
        libs = os.path.join(out, 'libs')
        jars = [os.path.join(out, 'classes.jar')] + (
            [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            if os.path.isdir(libs) else [])
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as classes_jar:
                    for entry in classes_jar.namelist():
                        if entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                            continue
                        classes_jar.extract(entry, classes)
        r_txt = os.path.join(out, 'R.txt')
        res = os.path.join(out, 'res')
        if os.path.isdir(res):
            rewrite_for_aapt1(res)
            res_dirs.append(res)
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
            package = ElementTree.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package')
            if package not in packages:
                packages.append(package)
    return res_dirs, packages


def rewrite_for_aapt1(res):
    """aapt v1 refuses <id name=/>, format= on android: attrs in styleables and forward @id/."""
    for folder, _, files in os.walk(res):
        for file in files:
            if not file.endswith('.xml'):
                continue
            path = os.path.join(folder, file)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
            if os.path.basename(folder).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def read_r(path, field):
    """(type, name) -> id, from an R.java whose fields match [field] (name, then number)."""
    ids, kind = {}, None
    for line in open(path, encoding='utf-8'):
        match = re.match(r'\s*public static final class (\w+)', line)
        if match:
            kind = match.group(1)
            continue
        match = re.match(field, line)
        if match:
            name = match.group(1).replace('_', '.') if kind == 'style' else match.group(1)
            ids[(kind, name)] = int(match.group(2), 0)
    return ids


def checked_in_ids():
    """(type, name) -> id, as the checked-in R.java gives them."""
    return read_r(R_JAVA, r'\s*public static final int (\w+) = (-?\d+);')


def defined_resources(res):
    """The (type, name) pairs that the app's own resource folder defines."""
    found = set()
    for folder in os.listdir(res):
        kind = folder.split('-')[0]
        for file in os.listdir(os.path.join(res, folder)):
            if kind != 'values':
                found.add((kind, file.split('.')[0]))
                continue
            for item in ElementTree.parse(os.path.join(res, folder, file)).getroot():
                tag = item.get('type') or item.tag
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if item.get('name') and tag != 'declare-styleable':
                    found.add((tag, item.get('name')))
    return found


def app_resources(ids):
    res = os.path.join(TARGET, 'res')
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, 'src', 'main', 'res'), res)
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name in sorted(ids):
            if kind == 'id':
                out.write(f'    <item type="id" name="{name}"/>\n')
        out.write('</resources>\n')
    defined = defined_resources(res)
    with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), number in sorted(ids.items(), key=lambda item: item[1]):
            if (kind, name) in defined:
                out.write(f'    <public type="{kind}" name="{name}" id="0x{number:08x}"/>\n')
        out.write('</resources>\n')
    return res, defined


def run_aapt(res, res_dirs, packages):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', res]
    for folder in res_dirs:
        command += ['-S', folder]
    command += ['-I', FRAMEWORK, '-F', os.path.join(TARGET, 'app.apk'), '-J', gen,
                '--extra-packages', ':'.join(packages)]
    subprocess.run(command, check=True)
    return gen


def check_ids(gen, ids, defined):
    generated = os.path.join(gen, *PACKAGE.split('.'), 'R.java')
    made = read_r(generated, r'\s*public static final int (\w+)=(0x[0-9a-f]+);')
    wrong = [f'{kind}/{name}' for (kind, name) in defined | {k for k in ids if k[0] == 'id'}
             if (kind, name) in ids and made.get((kind, name)) != ids[(kind, name)]]
    os.remove(generated)
    if wrong:
        sys.exit('aapt gave other ids than R.java to: ' + ', '.join(sorted(wrong)))


def robolectric_config():
    folder = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write(f'android_merged_manifest={MANIFEST}\n')
        out.write(f'android_resource_apk={os.path.join(TARGET, "app.apk")}\n')
        out.write(f'android_custom_package={PACKAGE}\n')


def main():
    res_dirs, packages = unpack_aars()
    ids = checked_in_ids()
    res, defined = app_resources(ids)
    gen = run_aapt(res, res_dirs, packages)
    check_ids(gen, ids, defined)
    robolectric_config()


if __name__ == '__main__':
    main()
