#!/usr/bin/env python3
"""The resource step of the build (Debian's aapt v1).

aapt.py ROOT TARGET SRC_OUT APK FRAMEWORK_RES [ANDROID_ALL]
Writes R.java, with final ids, for every R package that the code names (and for each library whose
resources are linked) into SRC_OUT, and the resource package APK that Robolectric loads.
Library resources come out of the AARs that ../deps unpacked; aapt v1 cannot read some of what
aapt2 accepts, so a copy of each library's res is made readable for it first: <macro> values are
put in place of their references, attributes repeated in one styleable are given once, and the
folders for platform versions beyond the framework-res.apk that aapt links against (API 29) are left out.
A platform attribute newer than API 29 that a library's styleable names is left out for aapt too, and
then put back into that styleable in each R.java, with its id from ANDROID_ALL (the platform the tests
run on), at the end of the styleable, so that the library's code finds its index.
"""
import os, re, subprocess, sys, zipfile

root, target, src_out, apk, framework = sys.argv[1:6]
android_all = sys.argv[6] if len(sys.argv) > 6 else None
java = os.path.join(root, 'src', 'main', 'java')
aars = os.path.join(root, 'deps', 'target', 'aars')
MAX_API = 29

# R packages that the code names: `import x.y.R`, `import x.y.R as Z`, `x.y.R.type.name`
R_USE = re.compile(r'\b((?:[a-z_][A-Za-z0-9_]*\.)+)R(?:\s+as\s+\w+|\s*;|\s*$|\.[a-z]+\.)', re.M)
packages = set()
for d, _, files in os.walk(java):
    for f in files:
        if f.endswith(('.java', '.kt')):
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            for m in R_USE.finditer(text):
                pkg = m.group(1).rstrip('.')
                if not pkg.startswith(('android.', 'java.')) and pkg != 'android':
                    packages.add(pkg)


# the attributes that the framework aapt links against knows; newer ones are left out of the libraries
dump = subprocess.run(['aapt', 'dump', 'resources', framework], stdout=subprocess.PIPE, text=True).stdout
KNOWN = set(re.findall(r' android:attr/(\w+):', dump))
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
STYLEABLE = re.compile(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', re.S)
newer = set()  # (styleable, platform attribute) left out for aapt


def readable(text, macros, values):
    """an xml file of a library in a form that aapt v1 reads."""
    for _ in range(3):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if not values:
        text = re.sub(r'\s(?:android|app):(\w+)="[^"]*"', lambda m: m.group(0) if not m.group(0).lstrip().startswith('android:') or m.group(1) in KNOWN else '', text)
        return text.replace('"@id/', '"@+id/')
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>|<item name="android:(\w+)">[^<]*</item>',
                  lambda m: m.group(0) if (m.group(1) or m.group(2)) in KNOWN else '', text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def one_each(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr )', m.group(0)):
            name = re.match(r'<attr name="([^"]+)"', line)
            if name and name.group(1) in seen:
                line = re.sub(r'<attr name="[^"]+"\s*/>|<attr name="[^"]+"[^/]*?>.*?</attr>', '', line, count=1, flags=re.S)
            elif name:
                seen.add(name.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', one_each, text, flags=re.S)


def too_new(folder):
    v = re.search(r'-v(\d+)(?:-|$)', folder)
    return v is not None and int(v.group(1)) > MAX_API


libres = []
if os.path.isdir(aars):
    for name in sorted(os.listdir(aars)):
        for f in os.listdir(os.path.join(aars, name)):
            # the support library 28 of the older generations: its classes only, its resources clash with androidx
            if not f.endswith('.aar') or name.endswith('-28.0.0-aar'):
                continue
            with zipfile.ZipFile(os.path.join(aars, name, f)) as z:
                manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
                entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
                out = os.path.join(target, 'libres', name)
                macros = {}
                for e in entries:
                    if e.startswith('res/values') and e.endswith('.xml'):
                        macros.update(MACRO.findall(z.read(e).decode('utf-8')))
                for e in entries:
                    folder = e.split('/')[1]
                    if too_new(folder):
                        continue
                    data = z.read(e)
                    if e.endswith('.xml'):
                        if folder == 'values':
                            for m in STYLEABLE.finditer(data.decode('utf-8')):
                                newer.update((m.group(1), a) for a in re.findall(r'<attr name="android:(\w+)"', m.group(2)) if a not in KNOWN)
                        data = readable(data.decode('utf-8'), macros, folder.startswith('values')).encode('utf-8')
                    path = os.path.join(out, e)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    open(path, 'wb').write(data)
            pkg = re.search(r'package="([^"]+)"', manifest)
            if entries and pkg:
                libres.append(os.path.join(out, 'res'))
                packages.add(pkg.group(1))

app = 'es.braratra.elvatec'
packages.discard(app)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-J', src_out, '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'),
       '-S', os.path.join(root, 'src', 'main', 'res')]
for r in libres:
    cmd += ['-S', r]
cmd += ['-I', framework, '-F', apk, '--extra-packages', ':'.join(sorted(packages))]
if os.path.isdir(os.path.join(root, 'src', 'main', 'assets')):  # assets (fonts) are read from the APK
    cmd += ['-A', os.path.join(root, 'src', 'main', 'assets')]
os.makedirs(src_out, exist_ok=True)
rc = subprocess.run(cmd).returncode
if rc or not newer or not android_all:
    sys.exit(rc)
ids = dict(re.findall(r'int (\w+) = (-?\d+);', subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                                                              stdout=subprocess.PIPE, text=True).stdout))
for pkg in packages | {app}:
    path = os.path.join(src_out, *pkg.split('.'), 'R.java')
    text = open(path, encoding='utf-8').read()
    for styleable, attr in sorted(newer):
        array = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, text)
        if array and attr in ids:
            size = len(re.findall(r'0x', array.group(1)))
            added = '%s, 0x%08x\n        };\n        public static final int %s_android_%s = %d;' % (
                array.group(1).rstrip(), int(ids[attr]), styleable, attr, size)
            text = text[:array.start(1)] + added + text[array.end(1) + 2:]
    open(path, 'w', encoding='utf-8').write(text)
