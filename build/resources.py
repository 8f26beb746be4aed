#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources).

Debian's aapt v1 links src/main/AndroidManifest.xml and src/main/res, with the res/ of every library AAR,
into target/resources.ap_, the APK that Robolectric loads (src/test/resources/com/android/tools/
test_config.properties). It then writes the libraries' R classes, which no AAR ships, into
target/generated-r, and checks that every id the checked-in R classes give kept its value.
aapt v1 can't read some library resources as they are shipped; rewrite() turns them into forms it reads.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.abspath(sys.argv[2])
APP_PKG = 'com.velleren.ahmedsharifapp'
CHECKED_IN = {APP_PKG: 'src/main/java/com/velleren/ahmedsharifapp/R.java',
              'androidx.navigation.common': 'src/main/java/androidx/navigation/common/R.java'}
MAX_API = 34
work = os.path.join(target, 'aar-res')
shutil.rmtree(work, ignore_errors=True)

# The framework resources: android-all 14's resources.arsc (aapt v1 can't read 15's compact entries).
fw = os.path.join(target, 'framework', 'framework-res.apk')
with zipfile.ZipFile(os.path.join(target, 'framework', 'android-res.jar')) as src, \
        zipfile.ZipFile(fw, 'w', zipfile.ZIP_STORED) as out:
    for name in ('resources.arsc', 'AndroidManifest.xml'):
        out.writestr(name, src.read(name))

attrs = {}  # attr name: the format that an earlier library gives it

def one_format(tag, own):
    name = re.search(r'name="([^"]+)"', tag)
    if not name or 'format=' not in tag or name.group(1).startswith('android:'):
        return tag
    fmt = re.search(r'format="([^"]*)"', tag).group(1)
    if attrs.get(name.group(1), fmt) != fmt:
        return tag.replace('format="%s"' % fmt, 'format="%s"' % attrs[name.group(1)])
    own[name.group(1)] = fmt
    return tag

def rewrite(res):
    """Rewrites one library's res/ in place into what aapt v1 accepts."""
    macros, ids, own = {}, set(), {}
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)', d)
        if m and int(m.group(1)) > MAX_API:
            shutil.rmtree(os.path.join(res, d))
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
                macros[m.group(1)] = m.group(2).strip()
            ids.update(re.findall(r'@\+id/([\w.]+)', s))
    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            p = os.path.join(res, d, f)
            if not f.endswith('.xml'):
                continue
            s = t = open(p, encoding='utf-8').read()
            s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
            for _ in range(3):
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen (name="[^"]+")>([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" \1>\2</item>', s)
            s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
            s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', s)
            # an attr defined again with another format: the first definition stands
            s = re.sub(r'<attr\b[^>]*>', lambda m: one_format(m.group(0), own), s)
            if s != t:
                open(p, 'w', encoding='utf-8').write(s)
    attrs.update(own)
    if ids:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_aapt1_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')

libs = []  # (package, res dir, R.txt symbols)
for aar in sorted(os.listdir(os.path.join(target, 'aar-files'))):
    with zipfile.ZipFile(os.path.join(target, 'aar-files', aar)) as z:
        names = z.namelist()
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
        out = os.path.join(work, aar[:-4])
        has_res = any(n.startswith('res/') and not n.endswith('/') for n in names)
        if has_res:
            z.extractall(out, [n for n in names if n.startswith('res/')])
            rewrite(os.path.join(out, 'res'))
    if rtxt.strip():
        libs.append((pkg, os.path.join(out, 'res') if has_res else None, rtxt))

gen = os.path.join(target, 'aapt-gen')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(root, 'src/main/res')]
for pkg, res, _ in libs:
    if res:
        cmd += ['-S', res]
cmd += ['-I', fw, '-F', os.path.join(target, 'resources.ap_'), '-J', gen, '--output-text-symbols', gen]
assets = os.path.join(root, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
subprocess.run(cmd, check=True)

# The linked ids, by type and name.
ints, arrays = {}, {}
for line in open(os.path.join(gen, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    (arrays if kind == 'int[]' else ints)[(typ, name)] = value

# Every pinned id kept its value.
bad = 0
for pkg, path in CHECKED_IN.items():
    for cls, body in re.findall(r'class (\w+) \{(.*?)private \1\(\)', open(os.path.join(root, path)).read(), re.S):
        for name, value in re.findall(r'int (\w+) ?= ?(0x[0-9a-f]+);', body):
            linked = ints.get((cls, name))
            if linked is None or int(linked, 16) != int(value, 16):
                print('pinned id changed: %s R.%s.%s is %s, linked %s' % (pkg, cls, name, value, linked))
                bad += 1
if bad:
    sys.exit('%d pinned ids changed' % bad)

# The libraries' R classes, each with the symbols its AAR's R.txt names, at their linked values.
rdir = os.path.join(target, 'generated-r')
shutil.rmtree(rdir, ignore_errors=True)
for pkg, _, rtxt in libs:
    if pkg in CHECKED_IN:
        continue
    classes = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        kind, typ, name = parts[:3]
        key = (typ, name)
        if kind == 'int[]' and key in arrays:
            classes.setdefault(typ, []).append('public static int[] %s = %s;' % (name, arrays[key]))
        elif kind == 'int' and key in ints:
            classes.setdefault(typ, []).append('public static int %s = %s;' % (name, ints[key]))
    p = os.path.join(rdir, pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, fields in classes.items():
            f.write('  public static final class %s {\n    %s\n  }\n' % (typ, '\n    '.join(fields)))
        f.write('}\n')
print('resources: %s linked, %d library R classes, every pinned id checked' % (os.path.join(target, 'resources.ap_'), len(libs)))
